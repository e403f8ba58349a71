/*
 * Model for the pay slip search screen; it declares no members.
 */
package com.landero.renlong.activity.work.payslip

import com.elvomex.mvvm.model.BaseModel

class PaySlipModel : BaseModel() {
}
