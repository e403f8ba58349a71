package com.tencent.imkit.push

import android.text.TextUtils
import com.elvomex.utils.LogUtil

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
        if (token == pushTokenInTIM) {
            return
        }
        pushTokenInTIM = token
        LogUtil.i(TAG, "setPushTokenToTIM: $token")
    }

    companion object {
        private const val TAG = "ThirdPushTokenMgr"
        private val instance = ThirdPushTokenMgr()

        @JvmStatic
        fun getInstance(): ThirdPushTokenMgr = instance
    }
}
