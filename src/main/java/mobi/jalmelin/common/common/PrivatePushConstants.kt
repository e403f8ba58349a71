/*
 * Keeps the vendor push app key and secret as compile-time string constants.
 */
package mobi.jalmelin.common.common

/**
 * 描述：厂商推送的私有配置
 */
object PrivatePushConstants {
    // OPPO 推送
    const val OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY"
    const val OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET"
}
