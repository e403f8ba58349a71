/*
 * Saves a login and a phone number through the common user-info functions, fakes a process restart
 * and checks the values read back from disk. It then logs out, restarts again and checks that they
 * are gone. restartApplication must run between each write and its asserts, or the reads could
 * come from memory instead of the saved files.
 */
package mobi.jalmelin.common

import android.app.QueuedWork
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elvomex.app.BaseApp
import com.elvomex.utils.KVCacheUtil
import mobi.jalmelin.common.common.UserIsLogin
import mobi.jalmelin.common.common.UserLogout
import mobi.jalmelin.common.common.loginSaveInfo
import mobi.jalmelin.common.common.saveUserPhone
import mobi.jalmelin.common.common.userID
import mobi.jalmelin.common.common.userInfoToken
import mobi.jalmelin.common.common.userPhone
import mobi.jalmelin.common.entity.UserInfoEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The login state (common/UserInfoCache.kt) as Splash and the request header read it after the app starts again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonTestApp::class)
class LoginStateTest {

    /** A new process: what was saved is only on disk, read by a new Application that the start-up hands to KVCacheUtil. */
    private fun restartApplication() {
        // Blocks until pending SharedPreferences apply() writes reach disk, so the restart cannot
        // lose them.
        QueuedWork.waitToFinish()
        // Drops the framework's in-memory cache of loaded preference files, so the next read
        // parses the file again, as a new process would.
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null)
        val old = ApplicationProvider.getApplicationContext<BaseApp>()
        val app = BaseApp()
        // attachBaseContext is protected, hence the reflective call; the new BaseApp gets a fresh
        // package context rather than the old Application.
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext",
            ClassParameter.from(Context::class.java, old.createPackageContext(old.packageName, 0)))
        KVCacheUtil.init(app)
    }

    @Test
    fun loginAndLogoutSurviveARestart() {
        loginSaveInfo(UserInfoEntity(token = "tok-1", userId = "u1"))
        saveUserPhone("13800000000")
        restartApplication()
        assertTrue(UserIsLogin())
        assertEquals("tok-1", userInfoToken())
        assertEquals("u1", userID())
        assertEquals("13800000000", userPhone())

        UserLogout()
        restartApplication()
        assertFalse(UserIsLogin())
        // After logout the token reads as an empty string but the phone reads as null, and the
        // test holds each to that form.
        assertEquals("", userInfoToken())
        assertNull(userPhone())
    }
}
