package com.landero.renlong

import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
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
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        println("dialog=$dialog")
        dialog.findViewById<TextView>(R.id.tv_right).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        println("next=$next")
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }
}
