package com.landero.renlong.activity.work.payslip.verification

import com.elvomex.mvvm.model.BaseModel

/**
 *  个人账户信息校验
 */
class AccountVerificationModel : BaseModel() {
}
