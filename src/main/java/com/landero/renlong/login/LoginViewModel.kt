/*
 * Runs a login screen bound through data binding, where observable fields hold the phone, password
 * and code inputs and the choice between password and SMS-code login. Click handlers check the
 * phone number and the active secret, then start a request on mModel in viewModelScope, passing
 * this view model to it. flowDataDeal sends success, error and exception results to toasts. A
 * login that returns data goes to loginIM, which signs in to the TUI messaging service and then
 * saves the user and opens RenLongActivity. checkPhone posts an identity-status result, tagged
 * with the caller's type, to LIVE_LOGIN_IDENTITY_CHECK.
 */
package com.landero.renlong.login

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.login.forget.ForgetPwdActivity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.coroutines.flowCountDownDeal
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch
import mobi.jalmelin.common.common.loginSaveInfo
import mobi.jalmelin.common.common.saveUserPhone
import mobi.jalmelin.common.common.saveUserPushAccount
import mobi.jalmelin.common.entity.IdentityStatusEntity
import mobi.jalmelin.common.entity.UserInfoEntity
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

class LoginViewModel(app: Application) : BaseViewModel<LoginModel>(app) {
    var pPhoneNum = ObservableField("") //手机号
    var pPassword = ObservableField("") //密码
    var pCode = ObservableField("") //验证码

    var tVerificationCodeText = ObservableField("获取验证码") //验证码文本
    var inputType = ObservableField("验证码登录") //输入登录类型
    /**
     * True means password mode. changeType always sets showCodeType to the opposite value, and
     * userLogin reads this flag to choose which request to send.
     */
    var showPwdType = ObservableField(true) //true 密码  false 验证码
    var showCodeType = ObservableField(false) //是否显示验证码

    var mChoiceCode = ObservableField(false)
    /**
     * Only checkPhone sets this, and only when the request returns non-null data.
     */
    val LIVE_LOGIN_IDENTITY_CHECK = SingleLiveEvent<IdentityStatusEntity>()

    /**
     * 输入框输入类型改变
     */
    fun changeType(view: View) {
        // The `!!` holds because the field starts as true and is only ever set to true or false.
        // The label names the other mode, so in password mode the toggle reads "验证码登录".
        if (showPwdType.get()!!) {
            showPwdType.set(false)
            showCodeType.set(true)
            inputType.set("密码登录")
        } else {
            showPwdType.set(true)
            showCodeType.set(false)
            inputType.set("验证码登录")
        }
    }

    /**
     * 获取验证码
     */
    fun getCode(view: View) {
        // A null phone gives a null length, which is not 0, so it passes here. The next check then
        // defaults null to 11, so null also passes that check.
        if (pPhoneNum.get()?.length == 0) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_mobile_hint),
                false,
                ToastDrawableEnum.FAIL)
            return
        }

        // Only exactly 11 characters are accepted. For example, "1380013800" has 10 characters and
        // gets the wrong-number toast.
        if ((pPhoneNum.get()?.length ?: 11) != 11) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_phone_number_wrong),
                false,
                ToastDrawableEnum.FAIL)
            return
        }

        // The countdown starts at once, separately from the request below, so it runs even if the
        // request fails. The first two callbacks show the re-get text with the remaining seconds,
        // for example "(59s)". The last one restores the get-code label.
        launchUI {
            //倒计时60秒，
            flowCountDownDeal(60, null, {
                tVerificationCodeText.set("${ResUtil.getString(R.string.global_login_input_re_get_code)}(${it}s)")
                LogUtil.d("倒计时开始")
            }, {
                tVerificationCodeText.set("${ResUtil.getString(R.string.global_login_input_re_get_code)}(${it}s)")
            }, {
                LogUtil.d("倒计时结束")
                tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_mobile_code_get))
            })
        }

        // This is a separate coroutine. A success response with null data still shows the failure
        // toast. Server errors show the server's message, and exceptions show the generic network
        // error.
        viewModelScope.launch {
            flowDataDeal(mModel.loginGetVerificationCode(this@LoginViewModel),
                loading = LoadingModel.LOADING,
                success = {
                    if (it?.data != null) {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_mobile_success))
                    } else {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_mobile_lose),
                            false,
                            ToastDrawableEnum.FAIL)
                    }
                },
                error = { _: String, msg: String ->
                    ToastUtil.showShortToast(msg, false,
                        ToastDrawableEnum.FAIL)
                },
                exp = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.net_error), false,
                        ToastDrawableEnum.FAIL)
                })
        }
    }

    /**
     * 忘记密码
     */
    fun forgetPwd(view: View) {
        startActivity(ForgetPwdActivity::class.java)
    }

    /**
     * 用户登录
     */
    fun userLogin(view: View) {
        // The mode is read once, so the checks below and the request that is chosen both use the
        // same mode.
        val isPwdLogin = showPwdType.get() == true
        if (pPhoneNum.get()?.length == 0) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_mobile_hint),
                false,
                ToastDrawableEnum.FAIL)
            return
        }
        if ((pPhoneNum.get()?.length ?: 11) != 11) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_phone_number_wrong),
                false,
                ToastDrawableEnum.FAIL)
            return
        }
        if (isPwdLogin) {
            if (pPassword.get()?.length == 0) {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_pwd_hint),
                    false,
                    ToastDrawableEnum.FAIL)
                return
            }
        } else {
            if (pCode.get()?.length == 0) {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_mobile_code_hint),
                    false,
                    ToastDrawableEnum.FAIL)
                return
            }
        }

        viewModelScope.launch {
            // The password or the SMS-code request is chosen by the mode read at the start of the
            // method.
            flowDataDeal(if (isPwdLogin) mModel.loginPasswordMode(this@LoginViewModel) else mModel.loginVerificationMode(
                this@LoginViewModel),
                loading = LoadingModel.LOADING,
                success = {
                    if (it?.data != null) {
                        // Only a response with non-null data reaches loginIM. An empty success
                        // shows the login-failed toast.
                        loginIM(it.data!!)
                    } else {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_lose),
                            false,
                            ToastDrawableEnum.FAIL)
                    }
                },
                error = { _: String, msg: String ->
                    ToastUtil.showShortToast(msg, false,
                        ToastDrawableEnum.FAIL)
                },
                exp = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.net_error), false,
                        ToastDrawableEnum.FAIL)
                })
        }
    }

    /**
     * login im
     */
    fun loginIM(userInfo: UserInfoEntity) {
        // The push account is the phone and the identity joined by a dash, for example
        // "13800138000-2" for identity 2.
        saveUserPushAccount("${pPhoneNum.get()}-${userInfo.identity}")
        // If imAccount is null, none of the block runs. Nothing is saved, there is no navigation,
        // and the user stays on the login screen.
        userInfo.imAccount?.run {
            // userId and userSig are overwritten before the IM login, so the info saved in the
            // callbacks carries the messaging credentials.
            userInfo.userId = imAccount
            userInfo.userSig = userSign
            TUILogin.login("${userInfo.userId}", userInfo.userSig, object :
                V2TIMCallback {
                override fun onSuccess() {
                    LogUtil.i("AwesomeDownloader", "IM登录成功")
                    saveUserPhone("${pPhoneNum.get()}")
                    loginSaveInfo(userInfo)
                    startActivity(RenLongActivity::class.java)
                    finish()
                }

                // This does the same as onSuccess, so an IM failure is only logged and the user
                // still enters the app.
                override fun onError(errCode: Int, errMsg: String) {
                    LogUtil.i("AwesomeDownloader", "IM登录失败，错误码[$errCode]," +
                            "errorMsg:$errMsg")
                    saveUserPhone("${pPhoneNum.get()}")
                    loginSaveInfo(userInfo)
                    startActivity(RenLongActivity::class.java)
                    finish()
                }
            })
        }
    }

    /**
     * The caller's type is stamped onto the returned entity so the observer can tell callers
     * apart. Errors and exceptions are shown only when mType is 1. Other types fail silently, and
     * no loading state is passed.
     */
    fun checkPhone(mType: Int) {
        viewModelScope.launch {
            flowDataDeal(mModel.checkMobile(this@LoginViewModel),
                success = {
                    if (it?.data != null) {
                        it.data!!.type = mType
                        LIVE_LOGIN_IDENTITY_CHECK.postValue(it.data)
                    }
                },
                error = { _: String, msg: String ->
                    if (mType == 1) {
                        ToastUtil.showShortToast(msg)
                    }
                },
                exp = {
                    if (mType == 1) {
                        ToastUtil.showShortToast(it.message)
                    }
                })
        }
    }

}
