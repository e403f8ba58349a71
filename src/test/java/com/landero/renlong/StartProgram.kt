package com.landero.renlong

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.landero.renlong.login.LoginActivity
import com.landero.renlong.splash.SplashActivity
import com.luck.picture.lib.tools.SPUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README "Start"), not a test: starts the server stand-in, launches the app as Android does (the
 * manifest's Application, then the launcher SplashActivity), agrees to the agreement, reaches the login screen and,
 * given -Dphone and -Dpassword, logs in. Prints each screen it reaches: the activity and the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    private fun texts(root: View) = root.all().filter { it.isShown && it is TextView && it.text.isNotBlank() }
        .map { (it as TextView).text.toString().trim() }

    /** Lets the screen take the server's answers until what it shows stops changing. */
    private fun settle(screen: Activity) {
        var last = emptyList<String>()
        var same = 0
        val end = System.currentTimeMillis() + 10_000
        while (same < 5 && System.currentTimeMillis() < end) {
            waitUntil { true }
            val now = screen.texts()
            same = if (now == last) same + 1 else 0
            last = now
            Thread.sleep(100)
        }
    }

    private fun show(screen: Activity) {
        settle(screen)
        println("[screen] ${screen.javaClass.name}")
        texts(screen.window.decorView).forEach { println("    $it") }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d -> println("  [dialog]"); texts(d.window!!.decorView).forEach { println("    $it") } }
    }

    private fun next(screen: Activity): Intent? {
        var next: Intent? = null
        runCatching { waitUntil { shadowOf(screen).nextStartedActivity?.also { next = it } != null } }
        return next
    }

    @Test
    fun start() {
        println("[server] server stand-in at ${TestRenLongApp.server.baseUrl()}")
        SPUtils.getInstance().put("isFirst", true) // a fresh install
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_right).performClick()
        println("[action] agree")
        val login = Robolectric.buildActivity(LoginActivity::class.java, next(splash) ?: return).setup().get()
        show(login)

        val phone = System.getProperty("phone")
        val password = System.getProperty("password")
        if (phone.isNullOrEmpty() || password.isNullOrEmpty()) return
        login.mViewModel.pPhoneNum.set(phone)
        login.mViewModel.pPassword.set(password)
        waitUntil { true }
        println("[action] log in as $phone")
        login.find(login.getString(R.string.appa_login_submit))!!.performClick()
        val intent = next(login)
        if (intent == null) {
            println("[toast] ${toast()}")
            return
        }
        show(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get())
    }
}
