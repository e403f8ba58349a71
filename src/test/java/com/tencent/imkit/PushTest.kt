/*
 * Checks that starting the main screen after sign-in leads the test server to record, under the
 * signed-in phone number, the push token that the push SDK's config reports for this application.
 */
package com.tencent.imkit

import com.landero.renlong.TestRenLongApp
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.signIn
import com.landero.renlong.waitUntil
import com.tencent.android.tpush.XGPushConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen registers for push and binds this device's token to the signed-in employee. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun mainScreenBindsThePushTokenOnTheServer() {
        Robolectric.buildActivity(RenLongActivity::class.java, signIn("13800000006")).setup()
        val token = XGPushConfig.getToken(RuntimeEnvironment.getApplication())
        // The token is read once right after setup; only the server side is polled until it
        // matches.
        waitUntil { TestRenLongApp.server.pushToken("13800000006") == token }
    }
}
