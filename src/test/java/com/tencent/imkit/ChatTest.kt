/*
 * Tests the chat screens against an IM service. Messages are sent as other users with
 * sendMessageAs. The conversation list, one-to-one and group chats, group info, the @mention
 * picker, pin and delete, start-up checks and custom cards are then checked through the views. The
 * helpers below walk the visible view tree, and find, row, clickText and longPressAction build on
 * all and textsOf. open and openForResult turn the last started intent into a created activity.
 */
package com.tencent.imkit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.signIn
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import com.landero.renlong.splash.SplashActivity
import com.tencent.imkit.chat.group.DetiGroupChatActivity
import com.tencent.imkit.chat.group.baseinfo.GroupBaseInfoActivity
import com.tencent.imkit.chat.single.DetiC2CSingleChatActivity
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.quote.ShowQuoteTextActivity
import mobi.jalmelin.common.common.UserIsLogin
import mobi.jalmelin.common.entity.custommsg.CustomLocationMessage
import mobi.jalmelin.common.map.show.MapShowActivity
import mobi.jalmelin.common.videopalyer.sampleplay.SampleVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val im = V2TIMManager.getInstance()

    /**
     * 陈静, logged in, starts the app: 刘芳's message shows in the message tab (the row named from the server, the tab's
     * badge); she opens the chat and replies, and her reply becomes the conversation's last message.
     */
    @Test
    fun messageSentInOneToOneChatIsListedAsLastMessage() {
        signIn("13800000005")
        // The splash screen's own started intent is turned into the main screen, so the app's
        // start-up route is the one under test.
        val main = Robolectric.buildActivity(SplashActivity::class.java).setup().get().open<RenLongActivity>()
        im.sendMessageAs("emp04", im.createTextMessage("报销单已收到"), "emp05", null)
        waitUntil { main.row("会计-刘芳")?.textsOf()?.contains("报销单已收到") == true }
        // One unread message from the peer shows as a badge of 1 on the message tab.
        assertEquals("1", main.msgBadge())
        main.row("会计-刘芳")!!.performClick()
        val chat = main.open<DetiC2CSingleChatActivity>()
        waitUntil { chat.texts().contains("报销单已收到") }
        chat.send("好的，谢谢")
        waitUntil { chat.texts().contains("好的，谢谢") }
        waitUntil { main.row("会计-刘芳")!!.textsOf().contains("好的，谢谢") }
        // After the chat has been opened and answered, the tab has only its label, which msgBadge
        // reports as an empty string.
        assertEquals("", main.msgBadge())
    }

    @Test
    fun groupChatShowsMembersMessagesAndGroupInfo() {
        val main = Robolectric.buildActivity(RenLongActivity::class.java, signIn("13800000006")).setup().get()
        // Nanosecond-based member ids keep each run's group and rows apart from earlier ones.
        val (a, b) = "ga" + System.nanoTime() to "gb" + System.nanoTime()
        val group = createGroup("项目群" + a, a, b)
        im.sendMessageAs(a, im.createTextMessage("需求已更新"), null, group)
        im.sendMessageAs(b, im.createTextMessage("今天提测"), null, group)
        waitUntil { main.row("项目群$a") != null }
        main.row("项目群$a")!!.performClick()
        val chat = main.open<DetiGroupChatActivity>()
        waitUntil { chat.texts().containsAll(listOf(a, "需求已更新", b, "今天提测")) }
        // The click goes to the right icon's parent, the view the test treats as the clickable
        // button.
        chat.find<TitleBarLayout>().rightIcon.let { (it.parent as View).performClick() }
        val info = chat.open<GroupBaseInfoActivity>()
        waitUntil { info.texts().containsAll(listOf("群成员（3）", a, b)) }
    }

    @Test
    fun atMentionPicksAMemberOrEveryone() {
        Robolectric.buildActivity(RenLongActivity::class.java, signIn("13800000006")).setup()
        val a = "at" + System.nanoTime()
        val group = createGroup("@群$a", a)
        // Opening the group chat straight from an intent skips the conversation list; the extras
        // name the group and its title.
        val chat = Robolectric.buildActivity(DetiGroupChatActivity::class.java, Intent().putExtras(Bundle().apply {
            putInt("chatType", 2); putString("chatId", group); putString("chatName", "@群$a")
        })).setup().get()
        val input = chat.find<EditText>()
        // Row 1 of the picker is the member and row 0 the everyone entry; each round clears the
        // input, types @ and expects the pick plus a trailing space.
        for ((row, expected) in listOf(1 to "@$a ", 0 to "@所有人 ")) {
            input.setText("")
            input.append("@")
            // Only a peek is made, so receiveResult below can still take the intent with
            // nextStartedActivityForResult.
            val picker = chat.openForResult()
            val members = picker.find<ContactListView>()
            waitUntil { members.getAdapter().itemCount == 2 }
            clickRow(members, row)
            // The picker's result code and intent are handed back to the chat by hand, which is
            // what fills the input.
            shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            assertEquals(expected, input.text.toString())
        }
    }

    @Test
    fun pinAndDeleteConversation() {
        val main = Robolectric.buildActivity(RenLongActivity::class.java, signIn("13800000006")).setup().get()
        val (old, new) = "po" + System.nanoTime() to "pn" + System.nanoTime()
        // Messages from two new peers create two rows; old is sent first, so it is the less recent
        // conversation.
        im.sendMessageAs(old, im.createTextMessage("早"), "emp06", null)
        im.sendMessageAs(new, im.createTextMessage("晚"), "emp06", null)
        waitUntil { main.row(old) != null && main.row(new) != null }
        main.longPressAction(old, "置顶会话")
        // Pinning moves the older conversation to the top even though the other one is newer.
        waitUntil { main.rowIndex(old) == 0 }
        main.row(old)!!.performLongClick()
        assertTrue(popupTexts().contains("取消置顶"))
        main.longPressAction(new, "删除会话")
        waitUntil { main.row(new) == null }
    }

    @Test
    fun chatScreensCheckTheirExtrasAndLogin() {
        signIn("13800000006")
        for (screen in listOf(DetiC2CSingleChatActivity::class.java, DetiGroupChatActivity::class.java)) {
            // An empty chat id must be refused with the chat-info toast and the screen finished.
            val bad = Robolectric.buildActivity(screen, Intent().putExtra("chatType", 1).putExtra("chatId", "")).setup().get()
            assertEquals("init chat failed , chatInfo is empty.", ShadowToast.getTextOfLatestToast())
            assertTrue(bad.isFinishing)
            val none = Robolectric.buildActivity(screen).setup().get()
            assertEquals("账号已过期，请重新登录", ShadowToast.getTextOfLatestToast())
            assertTrue(none.isFinishing)
        }
        // By here the app's own login check reports no user; the IM login is then ended too, and
        // even valid extras are refused with the expired-login toast.
        assertFalse(UserIsLogin())
        TUILogin.logout(null)
        waitUntil { !TUILogin.isUserLogined() }
        val loggedOut = Robolectric.buildActivity(DetiC2CSingleChatActivity::class.java,
            Intent().putExtra("chatType", 1).putExtra("chatId", "emp04")).setup().get()
        assertEquals("账号已过期，请重新登录", ShadowToast.getTextOfLatestToast())
        assertTrue(loggedOut.isFinishing)
    }

    @Test
    fun customCardsOpenTheirScreens() {
        signIn("13800000006")
        val peer = "card" + System.nanoTime()
        val chat = Robolectric.buildActivity(DetiC2CSingleChatActivity::class.java,
            Intent().putExtra("chatType", 1).putExtra("chatId", peer)).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        /** The peer sends this card; the user taps the text shown on it. */
        fun tapCard(json: String, text: String) {
            // The card's JSON travels as the custom message's bytes, and the chat renders it
            // showing the given text.
            im.sendMessageAs(peer, im.createCustomMessage(json.toByteArray()), "emp06", null)
            waitUntil { chat.texts().contains(text) }
            chat.clickText(text)
        }
        tapCard("""{"detiMsgType":"LocationInformation","addressTitle":"蓝德罗大厦","addressDescribe":"科技园","latitude":"22.54","longitude":"113.95"}""", "蓝德罗大厦")
        // A location card opens the map screen with the location object as a serializable extra.
        app.nextStartedActivity.let {
            assertEquals(MapShowActivity::class.java.name, it.component!!.className)
            assertEquals("蓝德罗大厦", (it.getSerializableExtra("location") as CustomLocationMessage).addressTitle)
        }
        tapCard("""{"detiMsgType":"QuoteInformation","textContent":"看视频","quoteShowContent":"[视频]","quoteMsgType":5,"mediaUrl":"http://127.0.0.1/v.mp4","showImagePath":"http://127.0.0.1/v.jpg"}""", "[视频]")
        // A video quote opens the player and passes the media address on.
        app.nextStartedActivity.let {
            assertEquals(SampleVideoPlayerActivity::class.java.name, it.component!!.className)
            assertEquals("http://127.0.0.1/v.mp4", it.getStringExtra("mediaUrl"))
        }
        tapCard("""{"detiMsgType":"QuoteInformation","textContent":"见上","quoteShowContent":"周五交付","quoteMsgType":1}""", "周五交付")
        val quote = chat.open<ShowQuoteTextActivity>()
        assertTrue(quote.texts().contains("周五交付"))
        tapCard("""{"detiMsgType":"AtQuoteInformation","textContent":"看图","quoteShowContent":"[图片]","quoteMsgType":2,"showImagePath":"http://127.0.0.1/p.jpg"}""", "[图片]")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    /**
     * Creates a work group with the given members and waits for the id handed to the success
     * callback; errors are ignored, so a failed create shows only as the id never arriving.
     */
    private fun createGroup(name: String, vararg members: String): String {
        var id: String? = null
        im.createGroup(V2TIMGroupInfo().apply { groupName = name; groupType = "Work" }, members.toList(), object : V2TIMValueCallback<String> {
            override fun onSuccess(t: String) { id = t }
            override fun onError(code: Int, desc: String?) {}
        })
        waitUntil { id != null }
        return id!!
    }
}

// ---- helpers shared by the IM tests

inline fun <reified T : View> Activity.find(noinline test: (T) -> Boolean = { true }): T = window.decorView.find(test)

/**
 * Returns the first visible view of type T in tree order that passes test; first throws when none
 * matches.
 */
inline fun <reified T : View> View.find(noinline test: (T) -> Boolean = { true }): T = all(T::class.java).first(test)

/**
 * Walks the tree depth first in pre-order and stops at any view that is not VISIBLE, so views
 * inside gone or invisible parents are left out.
 */
fun <T : View> View.all(cls: Class<T>): List<T> {
    val out = ArrayList<T>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (cls.isInstance(v)) out.add(cls.cast(v)!!)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return out
}

/**
 * Non-empty texts of the visible TextViews in tree order; a conversation row's first entry is
 * taken as its title below.
 */
fun View.textsOf(): List<String> = all(TextView::class.java).filter { it.text.isNotEmpty() }.map { it.text.toString() }

/** Clicks the nearest clickable view holding this text. */
fun Activity.clickText(text: String) = window.decorView.clickText(text)

fun View.clickText(text: String) {
    // EditTexts are skipped so the chat input holding the same text is not chosen.
    var v: View = find<TextView> { it !is EditText && it.text.toString() == text }
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/** The screen the app started last (from the app's context or from this activity), created. */
inline fun <reified T : Activity> Activity?.open(): T {
    var intent: Intent? = null
    // nextStartedActivity removes the intent it returns, so each open takes one started screen;
    // with a null receiver the application's starts are read.
    waitUntil { (this?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)?.also { intent = it } != null }
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(cls, intent).setup().get() as T
}

/** The screen this activity started for a result, created (the intent stays for receiveResult). */
fun Activity.openForResult(): Activity {
    val intent = shadowOf(this).peekNextStartedActivityForResult().intent
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

/** Lays the list out tall enough to hold all its rows. */
fun ViewGroup.layoutAll(): ViewGroup = apply {
    val rv = all(androidx.recyclerview.widget.RecyclerView::class.java).first()
    // An exact 1000 by 100000 pixel layout makes the list bind holders for all rows of a short
    // list, as clickRow needs one at the position.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1000, 100000)
}

fun clickRow(list: ViewGroup, position: Int) {
    val rv = list.layoutAll().all(androidx.recyclerview.widget.RecyclerView::class.java).first()
    rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/**
 * Rows are the direct children of the conversation list layout, in screen order.
 */
fun Activity.rows(): List<View> = find<ConversationListLayout>().let { l -> (0 until l.childCount).map { l.getChildAt(it) } }

fun Activity.row(title: String): View? = rows().firstOrNull { it.textsOf().firstOrNull() == title }

fun Activity.rowIndex(title: String): Int = rows().indexOfFirst { it.textsOf().firstOrNull() == title }

/**
 * The tab's first text is its label, and a second, when present, is the unread count.
 */
fun Activity.msgBadge(): String = (this as RenLongActivity).msgTabBottomItem.textsOf().let { if (it.size > 1) it[1] else "" }

/**
 * Builds a fresh view for each adapter item of the latest popup's list and takes its first text.
 */
fun popupTexts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.find<ListView>().let { l ->
    (0 until l.adapter.count).map { (l.adapter.getView(it, null, l) as View).textsOf().first() }
}

/** Long-presses the row and picks this action of its popup. */
fun Activity.longPressAction(title: String, action: String) {
    row(title)!!.performLongClick()
    val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.find<ListView>()
    val at = popupTexts().indexOf(action)
    // The click is made through the ListView so its item listener runs for the chosen index.
    list.performItemClick(list.adapter.getView(at, null, list), at, at.toLong())
}

fun Activity.send(text: String) {
    find<EditText>().setText(text)
    find<Button> { it.text == "发送" }.performClick()
}
