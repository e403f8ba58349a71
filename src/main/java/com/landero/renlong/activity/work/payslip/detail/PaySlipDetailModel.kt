package com.landero.renlong.activity.work.payslip.detail

import com.elvomex.mvvm.model.BaseModel

/**
 * Empty model that only fills the type argument of PaySlipDetailViewModel.
 */
class PaySlipDetailModel : BaseModel() {
}
