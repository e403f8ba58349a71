/*
 * Robolectric tests that drive the app's contacts and messaging screens the way a user taps them.
 * Each test then checks what the screens show, which IM account ids the chats, groups and activity
 * results carry, and which toasts come up on bad input. Private helpers chain the steps:
 * mainScreen starts the main activity from the intent signIn returns, contactsTab and plusMenu
 * reach the contact tree or the picker from there, and expand opens a company and then a
 * department node. Robolectric does not pass activity results between activities, so they are fed
 * back by hand with receiveResult, and IM SDK callbacks are turned into values the tests wait on.
 */
package com.tencent.imkit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvomex.ext.ui.tab.bottom.NewNormalItemView
import com.elvomex.ui.titlebar.TitleBar
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.signIn
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SPUtils
import com.tencent.imkit.chat.c2cchat.DetiStartC2CChatActivity
import com.tencent.imkit.chat.group.DetiGroupChatActivity
import com.tencent.imkit.chat.single.DetiC2CSingleChatActivity
import com.tencent.imkit.contact.DetiContactActivity
import com.tencent.imkit.report.ReportActivity
import com.tencent.imkit.search.DetiSearchContactsActivity
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile.DetiFriendProfileActivity
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.chatbgpic.SetChatBgPicActivity
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    /**
     * Looked up anew on each use; the tests read the latest popup window through this shadow of
     * the application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Builds the main activity with the intent signIn returns for the given phone number and runs
     * it through setup, so it is created, started and resumed before it is returned.
     */
    private fun mainScreen(phone: String) = Robolectric.buildActivity(RenLongActivity::class.java, signIn(phone)).setup().get()

    /**
     * Taps the bottom tab whose label includes the contacts text, then holds until the root
     * company of the tree is listed, so callers can expand it straight away.
     */
    private fun contactsTab(phone: String): RenLongActivity = mainScreen(phone).apply {
        find<NewNormalItemView> { it.textsOf().contains("通讯录") }.performClick()
        waitUntil { texts().contains("蓝德罗科技有限公司") }
    }

    /** Expands company → department, as the user taps them. */
    private fun Activity.expand(company: String, department: String) {
        // Each tap waits for its node's text first, since the department is only looked for after
        // the company has been tapped.
        waitUntil { texts().contains(company) }
        clickText(company)
        waitUntil { texts().contains(department) }
        clickText(department)
    }

    /** The "+" menu of the message tab. */
    private fun RenLongActivity.plusMenu(action: String): Activity {
        // The click goes to the right icon's parent view, and the popup it opens is then read from
        // the application shadow as the latest popup window.
        find<TitleBarLayout>().rightIcon.let { (it.parent as View).performClick() }
        app.latestPopupWindow.contentView.clickText(action)
        // The picker is returned only once the root company shows in it, so callers can expand the
        // tree at once.
        return open<DetiStartC2CChatActivity>().also { waitUntil { it.texts().contains("蓝德罗科技有限公司") } }
    }

    /**
     * Taps the right view of the screen's TitleBar, which is how the pickers and the search screen
     * are confirmed in these tests.
     */
    private fun Activity.confirm() = find<TitleBar>().rightView.performClick()

    /** The colleague's profile and the chat it opens show his IM profile's name (张伟, "station-张伟" once he opened 我的), not the account. */
    @Test
    fun contactTreeShowsDepartmentEmployeesAndOpensProfileThenChat() {
        val main = contactsTab("13800000001")
        main.expand("蓝德罗科技有限公司", "研发部(3人)")
        // All three names of the three-person department must be listed before one of them is
        // tapped.
        waitUntil { main.texts().containsAll(listOf("李明", "张伟", "赵磊")) }
        main.clickText("张伟")
        val profile = main.open<DetiFriendProfileActivity>()
        // endsWith accepts the profile name with or without a prefix, while the account line is
        // matched exactly.
        waitUntil { profile.texts().contains("账号：emp03") && profile.texts().any { it.endsWith("张伟") } }
        profile.clickText("发送消息")
        val chat = profile.open<DetiC2CSingleChatActivity>()
        // The chat is keyed by the account id, not by the name it displays.
        assertEquals("emp03", chat.intent.getStringExtra("chatId"))
        assertTrue(chat.texts().any { it.endsWith("张伟") })
    }

    @Test
    fun employeeWithoutImAccountGetsTheAppsToast() {
        val main = contactsTab("13800000003")
        main.expand("蓝德罗贸易有限公司", "销售部(1人)")
        waitUntil { main.texts().contains("孙悦") }
        main.clickText("孙悦")
        // The outcome checked here is the toast text, word for word.
        assertEquals("用户IM账号异常，请联系技术部处理", ShadowToast.getTextOfLatestToast())
        // The search screen is reached from the search icon of the contacts tab, found by its
        // resource id.
        main.find<ImageView> { it.id == R.id.iv_mail_search }.performClick()
        val search = main.open<DetiSearchContactsActivity>()
        waitUntil { search.texts().contains("孙悦") }
        // Cleared so that the second check can only pass on a toast raised by the tap in the
        // search screen.
        ShadowToast.reset()
        search.clickText("孙悦")
        assertEquals("用户IM账号异常，请联系技术部处理", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchFindsAColleagueByName() {
        val main = contactsTab("13800000003")
        main.find<ImageView> { it.id == R.id.iv_mail_search }.performClick()
        val search = main.open<DetiSearchContactsActivity>()
        waitUntil { search.texts().contains("王建国") }
        // Typing one character filters the list; waiting for another colleague to drop out makes
        // sure the filter has been applied before the list is read.
        search.find<EditText>().setText("张")
        waitUntil { !search.texts().contains("王建国") }
        // Texts of two or three characters, other than the confirm label, are the names still
        // listed, and exactly one must be left.
        assertEquals(listOf("张伟"), search.texts().filter { it.length in 2..3 && it !in listOf("确定", "张") })
        search.clickText("张伟")
        // A tapped search result opens the same profile as the tree does, with the same account
        // line.
        assertTrue(search.open<DetiFriendProfileActivity>().texts().contains("账号：emp03"))
    }

    /** Picking modes: a single pick returns the colleague and the picker opens the chat; a multi pick ticks them back in the tree. */
    @Test
    fun searchReturnsPicksToThePicker() {
        // One main screen serves both rounds; each round opens a fresh picker from the plus menu,
        // in single-chat mode first and group mode second.
        val main = mainScreen("13800000003")
        for ((action, pick) in listOf("发起会话" to "李明", "发起群聊" to "赵磊")) {
            val picker = main.plusMenu(action)
            picker.find<ImageView> { it.id == R.id.iv_mail_search }.performClick()
            // The search is started for a result, and its answer reaches the picker only through
            // the receiveResult call below.
            val search = picker.openForResult()
            waitUntil { search.texts().contains(pick) }
            search.find<EditText>().setText(pick)
            search.clickText(pick)
            // In group mode a tap only ticks the colleague, so the search has to be confirmed; in
            // single mode the tap alone sets the result.
            if (action == "发起群聊") search.confirm()
            assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
            // The search's result is handed to the picker under the request intent the picker
            // started the search with.
            shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
            if (action == "发起会话") {
                assertEquals("emp02", picker.open<DetiC2CSingleChatActivity>().intent.getStringExtra("chatId"))
                // In single mode the picker opens the chat for the pick and closes itself.
                assertTrue(picker.isFinishing)
            } else {
                picker.expand("蓝德罗科技有限公司", "研发部(3人)")
                waitUntil { picker.texts().contains(pick) }
                // The tick is found as the CheckBox whose parent row holds the picked name; the
                // wait allows the returned pick to be applied to the tree.
                waitUntil { picker.find<CheckBox> { (it.parent as View).textsOf().contains(pick) }.isChecked }
            }
        }
    }

    @Test
    fun startOneToOneChatByPickingAColleague() {
        // In single-chat mode a tap in the tree goes straight to the chat, with no confirm step.
        val picker = mainScreen("13800000003").plusMenu("发起会话")
        picker.expand("蓝德罗科技有限公司", "研发部(3人)")
        waitUntil { picker.texts().contains("李明") }
        picker.clickText("李明")
        val chat = picker.open<DetiC2CSingleChatActivity>()
        assertEquals("emp02", chat.intent.getStringExtra("chatId"))
        assertTrue(chat.texts().contains("李明"))
        assertTrue(picker.isFinishing)
    }

    @Test
    fun createGroupFromTwoColleaguesOpensItsChat() {
        val picker = mainScreen("13800000003").plusMenu("发起群聊")
        // Confirming with nobody ticked raises a toast instead of creating a group.
        picker.confirm()
        assertEquals("请选择建群用户", ShadowToast.getTextOfLatestToast())
        picker.expand("蓝德罗科技有限公司", "研发部(3人)")
        waitUntil { picker.texts().contains("李明") }
        picker.clickText("李明")
        picker.clickText("赵磊")
        picker.confirm()
        val chat = picker.open<DetiGroupChatActivity>()
        waitUntil { chat.texts().contains("群聊(2)") }
        // The member list holds emp03, who was not ticked, ahead of the two picks in the order
        // they were ticked.
        assertEquals(listOf("emp03", "emp02", "emp06"), members(chat))
    }

    /** A colleague ticked in the tree and unticked in the search while it is filtered is left out of the group. */
    @Test
    fun colleagueUntickedInFilteredSearchIsLeftOutOfTheGroup() {
        val picker = mainScreen("13800000003").plusMenu("发起群聊")
        picker.expand("蓝德罗科技有限公司", "研发部(3人)")
        waitUntil { picker.texts().contains("李明") }
        picker.clickText("李明")
        picker.clickText("赵磊")
        picker.find<ImageView> { it.id == R.id.iv_mail_search }.performClick()
        val search = picker.openForResult()
        waitUntil { search.texts().contains("王建国") }
        search.find<EditText>().setText("李明")
        // The click is kept inside the result list because the search field holds the same text;
        // it unticks the colleague who was ticked in the tree.
        search.find<RecyclerView> { it.id == R.id.rv_content }.clickText("李明")
        search.confirm()
        // The search's result is handed back as in searchReturnsPicksToThePicker, and the picker's
        // ticks must follow it before the group is confirmed.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        picker.confirm()
        assertEquals(listOf("emp03", "emp06"), members(picker.open<DetiGroupChatActivity>()))
    }

    /** The IM members of the group the chat shows. */
    private fun members(chat: Activity): List<String> {
        // Filled by the IM SDK callback; onError leaves it null, so only a successful reply
        // satisfies the wait below.
        var members: List<String>? = null
        V2TIMManager.getInstance().getGroupMemberList(chat.intent.getStringExtra("chatId"), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(t: List<V2TIMUserFullInfo>) { members = t.map { it.userID } }
            override fun onError(code: Int, desc: String?) {}
        })
        waitUntil { members != null }
        return members!!
    }

    /** The picker as the chat screens start it for adding members (type -2) or forwarding (type -3), with colleagues ticked and confirmed. */
    private fun pick(extras: Intent, vararg names: String): Activity {
        // Built straight from the given extras rather than started by a chat screen, so the result
        // stays on this activity's shadow for the caller to read.
        val picker = Robolectric.buildActivity(DetiStartC2CChatActivity::class.java, extras).setup().get()
        picker.expand("蓝德罗科技有限公司", "研发部(3人)")
        waitUntil { picker.texts().containsAll(names.toList()) }
        names.forEach { picker.clickText(it) }
        picker.confirm()
        // Confirming finishes the picker, and waiting for that makes sure its result code and
        // intent are set before the caller reads them.
        waitUntil { picker.isFinishing }
        return picker
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun addMembersAndForwardReturnThePicks() {
        // signIn is called only for its effects here; the intent it returns is unused because
        // every picker is built from its own extras.
        signIn("13800000003")
        val added = shadowOf(pick(Intent().putExtra("type", -2).putExtra("group_id", "g1"), "李明", "赵磊"))
        assertEquals(3, added.resultCode)
        // The picks come back as account ids, in the order they were ticked.
        assertEquals(listOf("emp02", "emp06"), added.resultIntent.getStringArrayListExtra("list"))
        // Each display name is followed by one space, so two picks give both names, each with a
        // trailing space.
        assertEquals("李明 赵磊 ", added.resultIntent.getStringExtra("user_namecard_select"))
        // Runs one forward pick and returns its result code paired with the map stored under the
        // forward-selection key.
        fun forward(newChat: Boolean, vararg names: String) = shadowOf(pick(Intent().putExtra("type", -3).putExtra("forward_create_new_chat", newChat), *names))
            .let { it.resultCode to it.resultIntent.getSerializableExtra("forward_select_conversation_key") as HashMap<String, Any> }
        // With a new chat asked for and one pick, the code is 103 and the map holds that account
        // mapped to false.
        assertEquals(103 to hashMapOf<String, Any>("emp02" to false), forward(true, "李明"))
        // Without a new chat, the code is 102 and each picked account maps to an empty string.
        assertEquals(102 to hashMapOf<String, Any>("emp02" to "", "emp06" to ""), forward(false, "李明", "赵磊"))
        val (code, created) = forward(true, "李明", "赵磊")
        // A new chat with two picks gives code 103 and a single entry valued true, and its key is
        // then looked up as a group id.
        assertEquals(103 to true, code to created.values.single())
        var name: String? = null
        V2TIMManager.getInstance().getGroupsInfo(listOf(created.keys.single()), object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
            override fun onSuccess(t: List<V2TIMGroupInfo>) { name = t.single().groupName }
            override fun onError(code: Int, desc: String?) {}
        })
        waitUntil { name != null }
        // The group's name joins the signed-in account id and the two picks' display names with
        // the 、 separator.
        assertEquals("emp03、李明、赵磊", name)
    }

    @Test
    fun contactPageListsImFriendsByTheirServerNames() {
        signIn("13800000003")
        V2TIMManager.getInstance().sendMessageAs("emp02", V2TIMManager.getInstance().createTextMessage("通讯录见"), "emp03", null)
        TUICore.startActivity("DetiContactActivity", Bundle())
        // No activity starts this page, since TUICore launched it, so open is called with a null
        // receiver.
        val page = null.open<DetiContactActivity>()
        val list = page.find<ContactListView>()
        // The server's name; the message tab keeps "station-name" for the same account in the same cache
        var shown: String? = null
        // The text found is kept in shown through also, so the click below uses the exact form the
        // list shows, with or without a prefix.
        waitUntil { list.layoutAll().textsOf().firstOrNull { it == "李明" || it.endsWith("-李明") }.also { shown = it } != null }
        list.clickText(shown!!)
        // Tapping the friend opens a profile keyed by the account id.
        assertEquals("emp02", page.open<DetiFriendProfileActivity>().intent.getStringExtra("chatId"))
    }

    @Test
    fun reportNeedsAReason() {
        val user = Robolectric.buildActivity(ReportActivity::class.java, Intent().putExtra("type", 0)).setup().get()
        waitUntil { user.texts().contains("存在欺诈骗钱行为") }
        // The user report (type 0) is submitted without touching its reasons, and it succeeds and
        // closes the screen.
        user.find<View> { it.id == R.id.tv_submit }.performClick()
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast())
        assertTrue(user.isFinishing)
        val group = Robolectric.buildActivity(ReportActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        waitUntil { group.texts().contains("该群存在赌博行为") }
        // The select mark's id comes from the common module's R, not the imported one; it is
        // tapped once before submitting, and after that the group report is refused.
        group.find<ImageView> { it.id == mobi.jalmelin.common.R.id.iv_select }.performClick()
        group.find<View> { it.id == R.id.tv_submit }.performClick()
        assertEquals("请选择投诉原因", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun forwardedMessageReachesThePickedChat() {
        val main = mainScreen("13800000006")
        val im = V2TIMManager.getInstance()
        // A peer id built from System.nanoTime gives each run a new conversation row to find.
        val peer = "fw" + System.nanoTime()
        im.sendMessageAs(peer, im.createTextMessage("周报已发$peer"), "emp06", null)
        waitUntil { main.row(peer) != null }
        main.row(peer)!!.performClick()
        val chat = main.open<DetiC2CSingleChatActivity>()
        waitUntil { chat.texts().contains("周报已发$peer") }
        // Walks up from the message text through its parents to the first view that takes long
        // clicks, and long-presses that view.
        generateSequence(chat.find<TextView> { it.text.toString() == "周报已发$peer" } as View) { it.parent as View }.first { it.isLongClickable }.performLongClick()
        app.latestPopupWindow.contentView.clickText("转发")
        // The forward action starts the picker for a result, which reaches the chat only through
        // receiveResult below.
        val picker = chat.openForResult()
        picker.expand("蓝德罗科技有限公司", "研发部(3人)")
        waitUntil { picker.texts().contains("李明") }
        picker.clickText("李明")
        picker.confirm()
        // The picker's own result code and intent are passed on unchanged.
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The forward is checked on the main screen: the picked colleague's conversation row,
        // shown with a title before the name, must carry the forwarded text.
        waitUntil { main.row("技术总监-李明")?.textsOf()?.contains("周报已发$peer") == true }
    }

    /** Set from the chat's own page (title bar → profile → 设置聊天背景): the picture shows behind the messages; cleared, none. */
    @Test
    fun chosenBackgroundShowsInTheChat() {
        val main = mainScreen("13800000004")
        // As in the forward test, a nanoTime-based peer gives a new conversation row each run.
        val peer = "bg" + System.nanoTime()
        V2TIMManager.getInstance().sendMessageAs(peer, V2TIMManager.getInstance().createTextMessage("换个背景"), "emp04", null)
        waitUntil { main.row(peer) != null }
        main.row(peer)!!.performClick()
        // Built from the intent that the row tap started, rather than taken with open, so the
        // controller is kept and the chat can be paused and resumed below.
        val chat = Robolectric.buildActivity(DetiC2CSingleChatActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val messages = chat.get().find<MessageRecyclerView>()
        // As in plusMenu, the title bar's right icon is clicked through its parent view, and this
        // opens the peer's profile.
        chat.get().find<TitleBarLayout>().rightIcon.let { (it.parent as View).performClick() }
        val page = chat.get().open<DetiFriendProfileActivity>().apply { clickText("设置聊天背景") }.open<SetChatBgPicActivity>()
        page.clickText("从相册选择")
        // A 4×4 RGB picture is written as PNG to a temporary file for the album result below.
        val file = File.createTempFile("chatbg", ".png").apply { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", this) }
        // The album result is delivered by calling the picture selector's static listener directly
        // with a LocalMedia for that file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/png" }))
        // The choice is stored under the peer id followed by _bg, and the wait ends once that
        // entry is not empty.
        waitUntil { SPUtils.getInstance().getString("${peer}_bg").isNotEmpty() }
        // The chat is paused and resumed before its message list is checked, both after setting
        // the picture and after clearing it.
        chat.pause().resume()
        waitUntil { messages.background != null }
        page.clickText("清除聊天背景")
        // Clearing asks for confirmation in a dialog, and the test taps the confirm text through
        // the dialog's decor view.
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("确定")
        chat.pause().resume()
        assertNull(messages.background)
    }
}
