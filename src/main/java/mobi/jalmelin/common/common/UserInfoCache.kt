/*
 * Top-level functions that save, read and clear the signed-in user's details in KVCacheUtil. Login
 * state depends only on the token key, so UserIsLogin reports true only after a nonempty token has
 * been stored. UserLogout must read that state before it removes the keys.
 */
package mobi.jalmelin.common.common

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.elvomex.app.AppActivityManager
import com.elvomex.app.BaseApp
import com.elvomex.utils.KVCacheUtil
import mobi.jalmelin.common.entity.UserInfoEntity

/**
 * 描述：登录状态，保存在 KVCacheUtil 中（key 见 Constants.CacheKey），应用重启后仍在
 */

/**
 * 是否已登录：有 token 即为已登录
 */
fun UserIsLogin(): Boolean {
    // isNullOrEmpty treats both a missing token and a stored empty token as logged out.
    return !KVCacheUtil.getString(Constants.CacheKey.C_TOKEN).isNullOrEmpty()
}

/**
 * 登录成功后保存用户信息
 */
fun loginSaveInfo(userInfo: UserInfoEntity) {
    // An empty token here leaves UserIsLogin false, even though every other field is saved.
    KVCacheUtil.put(Constants.CacheKey.C_TOKEN, userInfo.token)
    KVCacheUtil.put(Constants.CacheKey.C_USER_ID, userInfo.userId)
    KVCacheUtil.put(Constants.CacheKey.C_USER_SIG, userInfo.userSig)
    KVCacheUtil.put(Constants.CacheKey.C_IDENTITY, userInfo.identity)
    KVCacheUtil.put(Constants.CacheKey.C_USER_NAME, userInfo.name)
    KVCacheUtil.put(Constants.CacheKey.C_AVATAR_PATH, userInfo.avatarPath)
    KVCacheUtil.put(Constants.CacheKey.C_EXPIRESIN, userInfo.expiresIn)
    KVCacheUtil.put(Constants.CacheKey.C_USER_DEFAULT_FLAG, userInfo.defaultFlag)
}

/**
 * 保存登录手机号
 */
fun saveUserPhone(phone: String) {
    KVCacheUtil.put(Constants.CacheKey.C_USER_PHONE, phone)
}

/**
 * 保存推送账号
 */
fun saveUserPushAccount(account: String) {
    KVCacheUtil.put(Constants.CacheKey.C_USER_PUSH_ACCOUNT, account)
}

/**
 * 用户ID（IM账号），未登录时为null
 */
fun userID(): String? = KVCacheUtil.getString(Constants.CacheKey.C_USER_ID)

/**
 * 腾讯IM签名，未登录时为null
 */
fun userSig(): String? = KVCacheUtil.getString(Constants.CacheKey.C_USER_SIG)

/**
 * 用户身份，未登录时为null
 */
fun userIdentity(): String? = KVCacheUtil.getString(Constants.CacheKey.C_IDENTITY)

/**
 * 登录手机号，未保存时为null
 */
fun userPhone(): String? = KVCacheUtil.getString(Constants.CacheKey.C_USER_PHONE)

/**
 * 请求头中的token，未登录时为""
 */
fun userInfoToken(): String = KVCacheUtil.getString(Constants.CacheKey.C_TOKEN) ?: ""

/**
 * 退出登录：清除登录信息；之前是登录状态时关闭所有页面并从启动页重新进入（未登录即进入登录页）。
 * 重复调用时只清除，不再跳转。
 */
fun UserLogout() {
    // This must be read before the removals. Afterwards the token is gone, so UserIsLogin would
    // always be false and the restart below would never run.
    val wasLogin = UserIsLogin()
    KVCacheUtil.remove(Constants.CacheKey.C_TOKEN)
    KVCacheUtil.remove(Constants.CacheKey.C_USER_ID)
    KVCacheUtil.remove(Constants.CacheKey.C_USER_SIG)
    KVCacheUtil.remove(Constants.CacheKey.C_IDENTITY)
    KVCacheUtil.remove(Constants.CacheKey.C_USER_NAME)
    KVCacheUtil.remove(Constants.CacheKey.C_AVATAR_PATH)
    KVCacheUtil.remove(Constants.CacheKey.C_EXPIRESIN)
    KVCacheUtil.remove(Constants.CacheKey.C_USER_DEFAULT_FLAG)
    // The phone and push account are cleared here too, although loginSaveInfo does not write them.
    KVCacheUtil.remove(Constants.CacheKey.C_USER_PHONE)
    KVCacheUtil.remove(Constants.CacheKey.C_USER_PUSH_ACCOUNT)
    if (!wasLogin) return
    // 可能在网络线程中调用（token 失效），页面操作放到主线程
    Handler(Looper.getMainLooper()).post {
        val app = BaseApp.getInstance()
        // If the package has no launch intent, all activities are still finished but nothing is
        // started.
        val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        AppActivityManager.finishAllActivity()
        launchIntent?.let {
            // NEW_TASK is required to start from the application context, and CLEAR_TASK makes the
            // launch activity open in a fresh task.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            app.startActivity(it)
        }
    }
}
