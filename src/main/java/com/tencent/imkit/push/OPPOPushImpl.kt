/*
 * Handles OPPO push registration. A zero response code stores the registration ID as the vendor
 * token in the shared ThirdPushTokenMgr and sends it to the IM SDK, while other codes are only
 * logged. createNotificationChannel is independent and creates the high-importance channel
 * "tuikit".
 */
package com.tencent.imkit.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.elvomex.utils.LogUtil
import com.heytap.msp.push.callback.ICallBackResultService

/**
 * OPPO推送回调：注册成功后把regId作为厂商token设置到IM SDK
 */
class OPPOPushImpl : ICallBackResultService {

    override fun onRegister(responseCode: Int, registerID: String?) {
        LogUtil.i(TAG, "onRegister responseCode: $responseCode registerID: $registerID")
        // 0代表成功
        if (responseCode == 0) {
            // Stored first because setPushTokenToTIM reads this token and does nothing while it is
            // empty.
            ThirdPushTokenMgr.getInstance().setThirdPushToken(registerID)
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
        }
    }

    /**
     * OPPO推送要求Android 8.0以上先创建通知渠道
     */
    fun createNotificationChannel(context: Context) {
        // NotificationChannel exists only from API 26, so older devices skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            channel.description = CHANNEL_DESCRIPTION
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
    }

    companion object {
        private const val TAG = "OPPOPushImpl"
        const val CHANNEL_ID = "tuikit"
        private const val CHANNEL_NAME = "消息通知"
        private const val CHANNEL_DESCRIPTION = "聊天消息通知"
    }
}
