/*
 * Keeps one process-wide vendor push token and sends it to the IM SDK's offline push config.
 * Callers store the token, then call setPushTokenToTIM. pushTokenInTIM remembers the last token
 * sent so repeat calls are skipped, and an error callback clears it so the next call retries.
 */
package com.tencent.imkit.push

import android.text.TextUtils
import com.elvomex.utils.LogUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig

/**
 * 厂商推送token管理：保存厂商通道（华为、vivo、OPPO）注册得到的token，并设置到IM SDK用于离线推送
 */
class ThirdPushTokenMgr private constructor() {

    /**
     * 厂商通道的token，注册成功后设置
     */
    private var thirdPushToken: String? = null

    /**
     * 已设置到IM SDK的token；与thirdPushToken相同时不再重复设置
     */
    private var pushTokenInTIM: String? = null

    fun setThirdPushToken(token: String?) {
        thirdPushToken = token
    }

    fun getThirdPushToken(): String? = thirdPushToken

    /**
     * 把厂商token设置到IM SDK；还没有token时什么也不做
     */
    fun setPushTokenToTIM() {
        val token = thirdPushToken
        if (TextUtils.isEmpty(token)) {
            LogUtil.i(TAG, "setPushTokenToTIM: 还没有厂商推送token")
            return
        }
        // For example, once "abc" has been sent, a second call with "abc" returns here without
        // contacting the SDK.
        if (token == pushTokenInTIM) {
            return
        }
        // Set before the asynchronous call completes, so a call made while it is still running is
        // skipped.
        pushTokenInTIM = token
        LogUtil.i(TAG, "setPushTokenToTIM: $token")
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(V2TIMOfflinePushConfig(BUSINESS_ID, token), object : V2TIMCallback {
            override fun onSuccess() {
                LogUtil.i(TAG, "setOfflinePushConfig: 成功")
            }

            // 未设置成功（如IM未登录）时，下次调用再设置
            override fun onError(code: Int, desc: String?) {
                pushTokenInTIM = null
                LogUtil.i(TAG, "setOfflinePushConfig: 失败 $code $desc")
            }
        })
    }

    companion object {
        private const val TAG = "ThirdPushTokenMgr"
        // 厂商推送证书ID，在IM控制台添加厂商证书后得到
        private const val BUSINESS_ID = 0L
        /**
         * Created eagerly, so getInstance always returns this single instance.
         */
        private val instance = ThirdPushTokenMgr()

        @JvmStatic
        fun getInstance(): ThirdPushTokenMgr = instance
    }
}
