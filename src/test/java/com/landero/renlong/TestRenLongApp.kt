package com.landero.renlong

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import com.elvomex.bus.LiveDataBus
import com.elvomex.utils.DoubleClickUtil
import com.landero.renlong.login.LoginActivity
import com.luck.picture.lib.tools.SPUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUILogin
import mobi.jalmelin.common.map.TencentMapManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import org.robolectric.util.ReflectionHelpers
import server.ApiServer
import java.lang.reflect.Method

/**
 * The app started as Android starts it: the manifest's content providers (androidx.startup, which runs
 * com.elvomex.app.AppInitializer) are created before Application.onCreate; Robolectric leaves them out.
 * The settings point the app and its file store at the server stand-in on this machine.
 */
class TestRenLongApp : RenLongApp(), TestLifecycleApplication {
    override fun onCreate() {
        System.setProperty("api.baseUrl", server.baseUrl())
        System.setProperty("ufile.proxy", server.baseUrl() + "ufile")
        System.setProperty("ufile.auth.public", server.baseUrl() + "ufile-auth/put")
        System.setProperty("ufile.auth.private", server.baseUrl() + "ufile-auth/get")
        System.setProperty("map.search.baseUrl", server.baseUrl())
        System.setProperty("update.apkUrl", server.baseUrl() + "releaseApk/app.apk")
        // a new process: ProcessLifecycleOwner counts this app's activities only, the SDKs are not started yet
        ProcessLifecycleOwner.get().let { owner ->
            ReflectionHelpers.setField(owner, "registry", LifecycleRegistry(owner))
            listOf("startedCounter", "resumedCounter").forEach { ReflectionHelpers.setField(owner, it, 0) }
            listOf("pauseSent", "stopSent").forEach { ReflectionHelpers.setField(owner, it, true) }
        }
        ReflectionHelpers.setStaticField(TencentMapManager::class.java, "mLocationManager", null)
        ReflectionHelpers.setStaticField(TUILogin::class.java, "appContext", null)
        // androidx.startup keeps its initializers in a static: each test's app starts them anew
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.landero.renlong.androidx-startup")
        // a new process: the event bus and the tap guard start empty (earlier tests' screens are never destroyed)
        listOf("mBus", "mStickyBus").forEach { ReflectionHelpers.getStaticField<HashMap<*, *>>(LiveDataBus::class.java, it).clear() }
        ReflectionHelpers.setStaticField(DoubleClickUtil::class.java, "mLastClickTime", 0L)
        // the preferences are read anew (a fresh install unless the test sets them), the IM client has no listeners
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(SPUtils::class.java, "SP_UTILS_MAP").clear()
        listOf("msgListeners", "convListeners").forEach { ReflectionHelpers.getField<MutableList<*>>(V2TIMManager.getInstance(), it).clear() }
        super.onCreate()
    }

    override fun beforeTest(method: Method) = Unit
    override fun prepareTest(test: Any) = Unit

    /**
     * Lets the test's late server replies land while its app still runs (a reply landing in the next test's start-up
     * would lay out this test's screens with no application and fail that test).
     */
    override fun afterTest(method: Method) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5000
        var quiet = 0
        while (quiet < 15 && System.currentTimeMillis() < end) {
            if (looper.isIdle) quiet++ else quiet = 0
            looper.idle()
            Thread.sleep(20)
        }
    }

    companion object {
        /**
         * One server stand-in for the whole run: its data carries over from test to test. The IM keeps each employee's
         * profile from earlier sessions, as the IM service does: each logged in once and took the company list's name.
         */
        val server: ApiServer by lazy {
            ApiServer.start(0).apply {
                val im = V2TIMManager.getInstance()
                imNames().forEach { (id, name) -> im.login(id, "earlier session", null); im.setSelfInfo(V2TIMUserFullInfo().apply { setNickname(name) }, null) }
                im.logout(null)
            }
        }
    }
}

/** Runs the main looper until [done] holds (replies come back from the server on other threads). */
fun waitUntil(seconds: Int = 30, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}

/** Logs in through the login screen with a seed user (password 123456); returns the next screen's intent. */
fun signIn(phone: String, password: String = "123456"): android.content.Intent {
    SPUtils.getInstance().put("isFirst", false)
    // screens started before (pickers, permission requests) are not the one the login opens
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    while (shadowOf(app).nextStartedActivity != null) Unit
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.mViewModel.pPhoneNum.set(phone)
    login.mViewModel.pPassword.set(password)
    login.mViewModel.userLogin(View(login))
    var next: android.content.Intent? = null
    waitUntil { shadowOf(login).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/** The texts a screen shows, in view order. */
fun Activity.texts(): List<String> {
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    return out
}
