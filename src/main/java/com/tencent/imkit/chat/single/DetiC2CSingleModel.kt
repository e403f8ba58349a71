/*
 * Declares a model that adds nothing to BaseModel and only inherits its members.
 */
package com.tencent.imkit.chat.single

import com.elvomex.mvvm.model.BaseModel

class DetiC2CSingleModel : BaseModel()
