/*
 * Declares a model with no members of its own beyond what BaseModel provides.
 */
package com.tencent.imkit.conversation

import com.elvomex.mvvm.model.BaseModel

class ConversationModel : BaseModel()
