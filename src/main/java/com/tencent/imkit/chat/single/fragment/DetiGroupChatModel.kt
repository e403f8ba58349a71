/*
 * Declares a model with no members of its own beyond what BaseModel provides.
 */
package com.tencent.imkit.chat.single.fragment

import com.elvomex.mvvm.model.BaseModel

class DetiGroupChatModel : BaseModel()
