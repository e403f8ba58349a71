/*
 * Declares a model with no members of its own, so everything it has comes from BaseModel.
 */
package com.tencent.imkit.chat.group

import com.elvomex.mvvm.model.BaseModel

class DetiGroupModel : BaseModel()
