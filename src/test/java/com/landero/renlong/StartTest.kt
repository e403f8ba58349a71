package com.landero.renlong

import android.widget.TextView
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.login.LoginActivity
import com.landero.renlong.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstLaunchShowsAgreementThenLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_right).performClick()
        waitUntil { shadowOf(splash).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun passwordLoginOpensMainScreen() {
        assertEquals(RenLongActivity::class.java.name, signIn("13800000003").component!!.className)
    }
}
