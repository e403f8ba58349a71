package com.tencent.imkit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.elvomex.ext.ui.tab.bottom.NewNormalItemView
import com.elvomex.ui.titlebar.TitleBar
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.signIn
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import com.landero.global.fileUp.generateFileRealPath
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SPUtils
import com.tencent.imkit.chat.c2cchat.DetiStartC2CChatActivity
import com.tencent.imkit.chat.group.DetiGroupChatActivity
import com.tencent.imkit.chat.single.DetiC2CSingleChatActivity
import com.tencent.imkit.contact.DetiContactActivity
import com.tencent.imkit.report.ReportActivity
import com.tencent.imkit.search.DetiSearchContactsActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile.DetiFriendProfileActivity
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.chatbgpic.SetChatBgPicActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun mainScreen(phone: String) = Robolectric.buildActivity(RenLongActivity::class.java, signIn(phone)).setup().get()

    private fun contactsTab(phone: String): RenLongActivity = mainScreen(phone).apply {
        find<NewNormalItemView> { it.textsOf().contains("通讯录") }.performClick()
        waitUntil { texts().contains("蓝德罗科技有限公司") }
    }

    /** Expands company → department, as the user taps them. */
    private fun Activity.expand(company: String, department: String) {
        waitUntil { texts().contains(company) }
        clickText(company)
        waitUntil { texts().contains(department) }
        clickText(department)
    }

    /** The "+" menu of the message tab. */
    private fun RenLongActivity.plusMenu(action: String): Activity {
        find<TitleBarLayout>().rightIcon.let { (it.parent as View).performClick() }
        app.latestPopupWindow.contentView.clickText(action)
        return open<DetiStartC2CChatActivity>().also { waitUntil { it.texts().contains("蓝德罗科技有限公司") } }
    }

    private fun Activity.confirm() = find<TitleBar>().rightView.performClick()

    @Test
    fun contactTreeShowsDepartmentEmployeesAndOpensProfileThenChat() {
        val main = contactsTab("13800000003")
        main.expand("蓝德罗科技有限公司", "研发部(3人)")
        waitUntil { main.texts().containsAll(listOf("李明", "张伟", "赵磊")) }
        main.clickText("李明")
        val profile = main.open<DetiFriendProfileActivity>()
        assertTrue(profile.texts().contains("账号：emp02"))
        profile.clickText("发送消息")
        assertEquals("emp02", profile.open<DetiC2CSingleChatActivity>().intent.getStringExtra("chatId"))
    }

    @Test
    fun employeeWithoutImAccountGetsTheAppsToast() {
        val main = contactsTab("13800000003")
        main.expand("蓝德罗贸易有限公司", "销售部(1人)")
        waitUntil { main.texts().contains("孙悦") }
        main.clickText("孙悦")
        assertEquals("用户IM账号异常，请联系技术部处理", ShadowToast.getTextOfLatestToast())
        main.find<ImageView> { it.id == R.id.iv_mail_search }.performClick()
        val search = main.open<DetiSearchContactsActivity>()
        waitUntil { search.texts().contains("孙悦") }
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
        search.find<EditText>().setText("张")
        waitUntil { !search.texts().contains("王建国") }
        assertEquals(listOf("张伟"), search.texts().filter { it.length in 2..3 && it !in listOf("确定", "张") })
        search.clickText("张伟")
        assertTrue(search.open<DetiFriendProfileActivity>().texts().contains("账号：emp03"))
    }

    /** Picking modes: a single pick returns the colleague and the picker opens the chat; a multi pick ticks them back in the tree. */
    @Test
    fun searchReturnsPicksToThePicker() {
        val main = mainScreen("13800000003")
        for ((action, pick) in listOf("发起会话" to "李明", "发起群聊" to "赵磊")) {
            val picker = main.plusMenu(action)
            picker.find<ImageView> { it.id == R.id.iv_mail_search }.performClick()
            val search = picker.openForResult()
            waitUntil { search.texts().contains(pick) }
            search.find<EditText>().setText(pick)
            search.clickText(pick)
            if (action == "发起群聊") search.confirm()
            assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
            shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
            if (action == "发起会话") {
                assertEquals("emp02", picker.open<DetiC2CSingleChatActivity>().intent.getStringExtra("chatId"))
                assertTrue(picker.isFinishing)
            } else {
                picker.expand("蓝德罗科技有限公司", "研发部(3人)")
                waitUntil { picker.texts().contains(pick) }
                waitUntil { picker.find<TextView> { it.text == pick }.let { (it.parent as View).find<CheckBox>().isChecked } }
            }
        }
    }

    @Test
    fun startOneToOneChatByPickingAColleague() {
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
        picker.confirm()
        assertEquals("请选择建群用户", ShadowToast.getTextOfLatestToast())
        picker.expand("蓝德罗科技有限公司", "研发部(3人)")
        waitUntil { picker.texts().contains("李明") }
        picker.clickText("李明")
        picker.clickText("赵磊")
        picker.confirm()
        val chat = picker.open<DetiGroupChatActivity>()
        waitUntil { chat.texts().contains("群聊(2)") }
        val group = chat.intent.getStringExtra("chatId")!!
        var members: List<String>? = null
        V2TIMManager.getInstance().getGroupMemberList(group, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(t: List<V2TIMUserFullInfo>) { members = t.map { it.userID } }
            override fun onError(code: Int, desc: String?) {}
        })
        waitUntil { members != null }
        assertEquals(listOf("emp03", "emp02", "emp06"), members)
    }
}
