/*
 * Launches SplashActivity under different stored states and checks where it leads: the agreement
 * dialog on a first launch, the login screen or the main screen after it, and the login screen
 * again once the main screen meets an expired token. launch sets isFirst and, unless told the user
 * is logged in, removes the cached token before building the splash screen; next reads the class
 * of the screen it starts. The agreement buttons are reached through ShadowDialog's latest dialog,
 * and whether the SDKs started is read from static fields that TestRenLongApp clears when each
 * test's app starts.
 */
package com.landero.renlong

import android.text.Spanned
import android.webkit.WebView
import com.elvomex.ui.titlebar.TitleBar
import android.text.style.ClickableSpan
import android.widget.TextView
import com.elvomex.utils.KVCacheUtil
import com.landero.basis.web.WebActivity
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.login.LoginActivity
import com.landero.renlong.splash.SplashActivity
import com.luck.picture.lib.tools.SPUtils
import com.tencent.qcloud.tuicore.TUILogin
import mobi.jalmelin.common.map.TencentMapManager
import mobi.jalmelin.common.common.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The launcher: agreement on first launch (agreeing starts the SDKs), then login or the main screen; an expired login goes back to login. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Removing the token makes the splash screen treat the user as logged out; loggedIn keeps a
     * token stored by an earlier signIn in the same test.
     */
    private fun launch(first: Boolean, loggedIn: Boolean = false): SplashActivity {
        SPUtils.getInstance().put("isFirst", first)
        if (!loggedIn) KVCacheUtil.remove(Constants.CacheKey.C_TOKEN)
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    private fun SplashActivity.next() = nextScreen().component!!.className

    @Test
    fun firstLaunchShowsAgreementThenLoginAndLaterLaunchesDont() {
        val splash = launch(first = true)
        // Non-null statics mean the map manager and the IM login were set up during this test,
        // because TestRenLongApp nulls both when each test's app starts.
        val started = { listOf(TencentMapManager::class.java to "mLocationManager", TUILogin::class.java to "appContext")
            .map { (type, field) -> ReflectionHelpers.getStaticField<Any?>(type, field) != null } }
        assertEquals(listOf(false, false), started())
        // tv_right is the agree button; tv_left, used in the next test, refuses.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_right).performClick()
        assertEquals(LoginActivity::class.java.name, splash.next())
        assertEquals("agreeing starts the map and IM SDKs", listOf(true, true), started())

        // The dialog count is taken before relaunching; an equal count afterwards means the second
        // launch showed no agreement, while isFirst is read back with default true, so a value
        // that was never stored would bring the dialog back.
        val shown = ShadowDialog.getShownDialogs().size
        assertEquals(LoginActivity::class.java.name, launch(SPUtils.getInstance().getBoolean("isFirst", true)).next())
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun refusingTheAgreementClosesTheAppAndAsksAgainNextLaunch() {
        val splash = launch(first = true)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_left).performClick()
        assertTrue(splash.isFinishing)
        // Refusing leaves isFirst true, so the relaunch shows the agreement again.
        launch(first = SPUtils.getInstance().getBoolean("isFirst", true))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun agreementLinksOpenTheServersArticles() {
        val splash = launch(first = true)
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content_tv)
        val text = content.text as Spanned
        for ((link, title) in listOf(R.string.user_agreement to "用户协议", R.string.privacy_agreement to "隐私政策")) {
            // The link text is searched from the end so the occurrence carrying the span is found;
            // single() fails if that character has no span or several.
            val start = text.lastIndexOf(splash.getString(link))
            text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(content)
            val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            val views = web.window.decorView.all()
            // The title is set when the article arrives from the server; the loaded data starting
            // with "<p>" shows that the article's HTML went through loadDataWithBaseURL.
            waitUntil { views.filterIsInstance<TitleBar>().single().title == title }
            assertTrue(shadowOf(views.filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL.data.startsWith("<p>"))
        }
    }

    @Test
    fun passwordLoginOpensMainScreen() {
        assertEquals(RenLongActivity::class.java.name, signIn("13800000003").component!!.className)
    }

    @Test
    fun loggedInUserGoesStraightToMainScreen() {
        signIn("13800000003")
        // signIn stored a token, and loggedIn = true keeps it, so the splash goes straight to the
        // main screen.
        assertEquals(RenLongActivity::class.java.name, launch(first = false, loggedIn = true).next())
    }

    @Test
    fun expiredTokenSendsTheUserBackToLogin() {
        // Built without setup so that the token can be replaced before the main screen's first
        // requests go out.
        val main = Robolectric.buildActivity(RenLongActivity::class.java, signIn("13800000003"))
        KVCacheUtil.put(Constants.CacheKey.C_TOKEN, "expired-token")
        main.setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The main screen reacts by starting the splash screen from the application context and
        // finishing itself.
        waitUntil { app.nextStartedActivity?.component?.className == SplashActivity::class.java.name }
        assertTrue(main.get().isFinishing)
        assertEquals(LoginActivity::class.java.name, launch(first = false).next())
    }
}
