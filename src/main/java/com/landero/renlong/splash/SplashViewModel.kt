/*
 * Counts down from initTime, publishing the start value and each tick to timeText. It then routes
 * by login state: a logged-in user gets an IM login and, when an identity is stored, the main
 * activity; anyone else goes to the login screen. finish() runs after either branch. The activity
 * must call mainStart, since onCreate only loads address data.
 */
package com.landero.renlong.splash

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.login.LoginActivity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.utils.LogUtil
import com.elvomex.utils.coroutines.flowCountDownDeal
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import mobi.jalmelin.common.common.UserIsLogin
import mobi.jalmelin.common.common.userID
import mobi.jalmelin.common.common.userIdentity
import mobi.jalmelin.common.common.userSig
import mobi.jalmelin.common.ext.AddressExt

class SplashViewModel(app: Application) : BaseViewModel<SplashModel>(app) {
    var initTime: Long = 0

    var timeText = SingleLiveEvent<Long>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        AddressExt.initData()
    }

    fun mainStart() {
        launchUI {
            // initTime is 0 unless set by the caller, and start pushes that value before any
            // next tick.
            flowCountDownDeal(initTime, start = {
                timeText.putValue(initTime)
                LogUtil.d("倒计时开始")
            }, next = {
                timeText.putValue(it)
                LogUtil.d("倒计时："+it)
            }, finish = {
                LogUtil.d("倒计时结束")
                if (UserIsLogin()) {
                    loginIM()
                    // When the user is logged in but no identity is stored, no activity is started
                    // here, yet finish() below still runs.
                    if (userIdentity()!= null){
                        startActivity(RenLongActivity::class.java)
                    }
                } else {
                    startActivity(LoginActivity::class.java)
                }
                finish()
            })
        }
    }

    fun loginIM(){
        // Null credentials become empty strings. The result is only logged, so navigation in
        // mainStart goes on without waiting for either callback.
        TUILogin.login(userID()?:"", userSig()?:"",object:V2TIMCallback{
            override fun onError(code: Int, errMsg: String) {
                LogUtil.i("AwesomeDownloader", "IM登录失败，错误码[$code],errorMsg:$errMsg")
            }

            override fun onSuccess() {
                LogUtil.i("AwesomeDownloader", "IM登录成功")
            }

        })
    }
}
