/*
 * A view model for a password-reset screen. It keeps the phone number, verification code and new
 * password in bound observable fields. clickGetVerificationCode checks the phone number, then
 * starts a 60-second countdown on the button label and, in a separate coroutine, asks the model
 * for a code. clickRegister checks all three fields and the password pattern before calling the
 * model's forgetPassword, and closes the screen when that succeeds. Both model calls receive the
 * view model itself, and their results come back through flowDataDeal callbacks that show toasts.
 */
package com.landero.renlong.login.forget

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.landero.renlong.R
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.coroutines.flowCountDownDeal

import kotlinx.coroutines.launch

import mobi.jalmelin.common.dictionary.DictionaryIdentityType
import mobi.jalmelin.common.ext.REGULAR_PWD
import mobi.jalmelin.common.ext.isRegularMatch
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

class ForgetPwdViewModel(app: Application) : BaseViewModel<ForgetPwdModel>(app) {

    /** Text of the "get verification code" button, also shows the countdown */
    var tVerificationCodeText = ObservableField(ResUtil.getString(R.string.global_login_input_mobile_code_get))
    /**
     * Phone number input, which must be non-empty and exactly 11 characters before a code is
     * requested.
     */
    var pPhoneNum = ObservableField("")
    var pCode = ObservableField("")
    var pPwd = ObservableField("")

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    fun clickGetVerificationCode(view: View) {

        if (pPhoneNum.get()?.isEmpty() == true) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_mobile_hint), toastEnum = ToastDrawableEnum.FAIL)
            return
        }
        // Only an exact length of 11 passes, so a 10-character entry such as "1380013800" shows
        // the wrong-number toast.
        if (pPhoneNum.get()?.let { it.length != 11 } == true) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_phone_number_wrong), toastEnum = ToastDrawableEnum.FAIL)
            return
        }

        // 60 second countdown on the button text
        launchUI {
            // Both start and next write the same label with the remaining seconds, so a tick of 42
            // shows the re-get text followed by "(42s)". finish restores the original "get code"
            // label.
            flowCountDownDeal(60,
                start = {
                    tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_re_get_code) + "(${it}s)")
                },
                next = {
                    tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_re_get_code) + "(${it}s)")
                },
                finish = {
                    tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_mobile_code_get))
                })
        }

        // Runs apart from the countdown coroutine, and none of the failure callbacks below resets
        // the label, so the countdown continues whatever the request returns.
        viewModelScope.launch {
            mModel.loginGetVerificationCode(this@ForgetPwdViewModel).flowDataDeal(LoadingModel.LOADING, {
                // A completed request with null data still counts as a failure and shows the
                // failure toast.
                if (it?.data != null) {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_mobile_success))
                } else {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_mobile_lose), toastEnum = ToastDrawableEnum.FAIL)
                }
            }, { errorCode, errorMsg ->
                ToastUtil.showShortToast(errorMsg, toastEnum = ToastDrawableEnum.FAIL)
            }, {
                // The third callback covers network failures with a generic message, while the
                // second shows the server's own error message.
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error), toastEnum = ToastDrawableEnum.FAIL)
            })
        }


    }

    /**
     * Closes the screen without touching the entered fields.
     */
    fun clickClose(v: View){
        finish()
    }



    fun chooseIdentity(view: View) {
        // Builds a two-entry single-choice list, one for each identity type, from each dictionary
        // entry's key and value.
        val dataList = arrayListOf<BaseSingleChoiceEntity>().apply {
            add(BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_PPS.key, DictionaryIdentityType.TYPE_PPS.value))
            add(BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_SJS.key, DictionaryIdentityType.TYPE_SJS.value))
        }

    }

    /**
     * The checks run in a fixed order: phone, code, password, then pattern. Only the first failure
     * shows a toast before the method returns.
     */
    fun clickRegister(view: View) {

        if (pPhoneNum.get().isNullOrEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_mobile_hint), toastEnum = ToastDrawableEnum.FAIL)
            return
        }
        if (pCode.get().isNullOrEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_mobile_code_hint), toastEnum = ToastDrawableEnum.FAIL)
            return
        }
        if (pPwd.get().isNullOrEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_pwd_hint), toastEnum = ToastDrawableEnum.FAIL)
            return
        }

        // Null was already rejected above, so this check only fails when a non-empty password does
        // not match REGULAR_PWD.
        if (pPwd.get()?.isRegularMatch(REGULAR_PWD) == false){
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_pwd_lose))
            return
        }



        viewModelScope.launch {
            // On success a top-positioned toast appears and the screen finishes.
            mModel.forgetPassword(this@ForgetPwdViewModel).flowDataDeal(LoadingModel.LOADING, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_play_success), toastEnum = ToastDrawableEnum.TOP)
                finish()
            }, { errorCode, errorMsg ->
                ToastUtil.showShortToast(errorMsg, toastEnum = ToastDrawableEnum.FAIL)
            }, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error), toastEnum = ToastDrawableEnum.FAIL)
            })
        }


    }
}
