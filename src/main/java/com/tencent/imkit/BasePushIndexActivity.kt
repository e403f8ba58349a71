/*
 * Base activity that registers with Tencent push (XGPushManager) whenever initData runs, and hands
 * vendor push tokens to the IM SDK through ThirdPushTokenMgr. On success, registration stores the
 * token in preferences and, on Huawei devices, fetches the HMS token. It then sends the token to
 * TIM, calls the bindPushToken hook, and registers an account string built from the user's phone
 * and identity. preRegisterPush is a separate public entry that asks Huawei, vivo or OPPO services
 * for a token according to the device brand. Subclasses override bindPushToken to react once
 * registration succeeds.
 */
package com.tencent.imkit

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.luck.picture.lib.tools.SPUtils
import com.elvomex.app.BaseApp
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.ILoad
import com.elvomex.utils.LogUtil
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import com.tencent.imkit.push.BrandUtil
import com.tencent.imkit.push.OPPOPushImpl
import com.tencent.imkit.push.ThirdPushTokenMgr
import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient
import mobi.jalmelin.common.common.PrivatePushConstants
import mobi.jalmelin.common.common.userIdentity
import mobi.jalmelin.common.common.userPhone

abstract class BasePushIndexActivity<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    private val mLayoutId: Int,
    private val mViewModelId: Int? = null
) : BaseActivity<V, VM>(mLayoutId, mViewModelId), ILoad {

    override fun initData() {
        super.initData()
        // Push registration runs each time initData runs, after the base setup.
        registerTencentPush()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * 预注册各厂商推送
     */
    fun preRegisterPush() {

        //先把推送设置到imsdk
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()

        // At most one brand branch runs. Other brands get only the earlier setPushTokenToTIM call
        // and no vendor token.
        if (BrandUtil.isBrandHuawei()) {
            /*判断是否是华为机型*/
            object : Thread() {
                /**
                 * The HMS token request runs on a new thread rather than the calling thread.
                 */
                override fun run() {
                    try {
                        // The app id is read from the AGConnect config key "client/app_id" and
                        // used with the "HCM" scope to request the token.
                        val appId =
                            AGConnectServicesConfig.fromContext(this@BasePushIndexActivity)
                                .getString("client/app_id")
                        val pushToken =
                            HmsInstanceId.getInstance(this@BasePushIndexActivity)
                                .getToken(appId, "HCM")
                        // An empty token is ignored. The token is stored before setPushTokenToTIM
                        // runs, so that call sees the new value. On ApiException the thread ends
                        // without setting a token.
                        if (!TextUtils.isEmpty(pushToken)) {
                            ThirdPushTokenMgr.getInstance().setThirdPushToken(pushToken)
                            ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                        }
                    } catch (e: ApiException) {
                    }
                }
            }.start()
        } else if (BrandUtil.isBrandVivo()) {
            /* 判断是否为vivo手机*/
            PushClient.getInstance(applicationContext).turnOnPush(object : IPushActionListener {
                // Any state other than 0 leaves the stored token unchanged.
                override fun onStateChanged(i: Int) {
                    // 0代表成功
                    if (i == 0) {
                        val regId = PushClient.getInstance(applicationContext).regId
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(regId)
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                    }
                }
            })
        } else if (BrandUtil.isBrandOppo()) {
            /* 判断是否为OPPO手机*/
            val impl = OPPOPushImpl()
            // The notification channel is created before the Heytap init and register calls. The
            // token reaches ThirdPushTokenMgr through the callbacks of impl, not here.
            impl.createNotificationChannel(this)
            HeytapPushManager.init(this, false)
            HeytapPushManager.register(
                this,
                PrivatePushConstants.OPPO_PUSH_APPKEY,
                PrivatePushConstants.OPPO_PUSH_APPSECRET,
                impl
            )
        }
    }

    /**
     * 注册登录信鸽推送
     */
    fun registerTencentPush() {
        XGPushManager.registerPush(
            BaseApp.getInstance(),
            object : XGIOperateCallback {
                override fun onSuccess(data: Any, flag: Int) {
                    LogUtil.d("TPush", "注册成功")
                    // The callback data is cast to String and saved under "push_token".
                    SPUtils.getInstance().put("push_token", data as String)
                    // Only the Huawei branch does anything. It sets the HMS token so that the
                    // setPushTokenToTIM call below sends it.
                    if (BrandUtil.isBrandXiaoMi()) {
                    } else if (BrandUtil.isBrandHuawei()) {
                        /* 获取华为token，把pushToken设置到imsdk*/
                        ThirdPushTokenMgr.getInstance()
                            .setThirdPushToken(
                                HmsInstanceId.getInstance(BaseApp.getInstance()).token
                            )
                    } else if (BrandUtil.isBrandMeizu()) {
                    } else if (BrandUtil.isBrandOppo()) {
                    } else if (BrandUtil.isBrandVivo()) {
                    }
                    ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                    // The hook runs before the account upsert. The account string is the phone and
                    // the identity joined by "=".
                    bindPushToken()
                    //设置注册的账号信息
                    XGPushManager.upsertAccounts(
                        this@BasePushIndexActivity,
                        userPhone() + "=" + userIdentity()
                    )
                }

                override fun onFail(data: Any, errCode: Int, msg: String) {
                    // A failure is only logged. Nothing is retried and bindPushToken is not
                    // called.
                    LogUtil.d("TPush", "注册失败，错误码：$errCode,错误信息：$msg")
                }
            }
        )
    }

    //绑定推送token 回调
    open fun bindPushToken() {

    }
}
