package com.landero.renlong.activity.work

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.mvvm.model.BaseModel
import com.landero.renlong.R
import com.landero.renlong.RenLongApiService
import com.landero.renlong.activity.work.notice.RenlongNoticeListActivity
import com.landero.renlong.activity.work.notice.detail.NoticeDetailActivity
import com.landero.renlong.activity.work.notice.publish.PublishNoticeActivity
import com.landero.renlong.signIn
import com.landero.renlong.texts
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** 公告: the list (its endpoint is still the attendance list), a notice's detail, the publish form's checks. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {

    private val wang = "13800000001" // 王建国 has no leader: his applications need no approver

    @Test
    fun tappedRowOpensItsNotice() {
        signIn(wang)
        val day = LocalDate.now().plusDays(3)
        runBlocking {
            BaseModel().generateHttpDataSource(RenLongApiService::class.java)!!.submitOutAppliyData(
                hashMapOf("startTime" to "$day 09:00", "endTime" to "$day 11:00", "reason" to "拜访客户"))
        }
        val notices = open<RenlongNoticeListActivity>(tapWorkTile(wang, "公告"))
        var row: ViewGroup? = null
        waitTicking { notices.findViewById<RecyclerView>(R.id.rv_content).getChildAt(0).also { row = it as ViewGroup? } != null }
        val id = (row!!.getChildAt(0) as TextView).text.toString() // a row shows its notice's id
        assertTrue(id.isNotEmpty())
        row!!.performClick()
        val detail = shadowOf(notices).nextStartedActivity
        assertEquals(NoticeDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(id, detail.getStringExtra("id"))
        assertTrue(open<NoticeDetailActivity>(detail).texts().contains("公告详情"))
    }

    /** A view showing [text] in a shown dialog (other dialogs, e.g. the loading one, may be up too). */
    private fun inDialog(text: String): View? =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.window!!.decorView.viewWithText(text) }

    @Test
    fun publishFormChecksTypeThenContent() {
        val notices = open<RenlongNoticeListActivity>(tapWorkTile(wang, "公告"))
        notices.findViewById<TitleBar>(R.id.tb_title).rightView.performClick()
        val form = open<PublishNoticeActivity>(shadowOf(notices).nextStartedActivity)
        waitTicking { form.viewWithText("公告类别") != null }
        fun submit(): String? {
            nextTap()
            ShadowToast.reset()
            form.viewWithText("提交")!!.performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("请选择请假类别", submit())

        form.viewWithText("公告类别")!!.clickRow()
        waitTicking { inDialog("事假") != null }
        inDialog("事假")!!.clickRow()
        waitTicking { form.viewWithText("事假") != null && inDialog("病假") == null }
        form.viewWithText("接收对象")!!.clickRow() // its own row: the (now cached) types would show at once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(inDialog("病假"))
        assertEquals("请填写请假事由", submit())

        form.mViewModel.itemRemark.contentText.set("五一放假安排")
        assertNull(submit()) // nothing more to check, and no endpoint to send to
    }
}
