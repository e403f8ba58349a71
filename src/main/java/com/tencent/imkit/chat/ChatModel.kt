/*
 * Declares a model with no members of its own; all its behaviour comes from BaseModel.
 */
package com.tencent.imkit.chat

import com.elvomex.mvvm.model.BaseModel

class ChatModel : BaseModel()
