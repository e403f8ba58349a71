/*
 * Model for the add-application screen, adding nothing to BaseModel.
 */
package com.landero.renlong.activity.work.addapply

import com.elvomex.mvvm.model.BaseModel

class AddApplyModel : BaseModel() {
}
