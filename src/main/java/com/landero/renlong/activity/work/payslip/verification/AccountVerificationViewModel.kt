package com.landero.renlong.activity.work.payslip.verification

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 *  个人账户信息校验
 */
class AccountVerificationViewModel(app: Application) :
    BaseViewModel<AccountVerificationModel>(app) {

}
