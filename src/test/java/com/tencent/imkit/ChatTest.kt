package com.tencent.imkit

import android.widget.Button
import android.widget.EditText
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.signIn
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import com.tencent.imkit.chat.conversation.DetiConversationListFragment
import com.tencent.imkit.chat.single.DetiC2CSingleChatActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val im = V2TIMManager.getInstance()

    @Test
    fun probe() {
        val main = Robolectric.buildActivity(RenLongActivity::class.java, signIn("13800000006")).setup().get()
        val peer = "peer" + System.nanoTime()
        im.sendMessageAs(peer, im.createTextMessage("你好"), im.loginUser, null)
        waitUntil { main.texts().contains("你好") }
        println("TEXTS " + main.texts())
    }
}
