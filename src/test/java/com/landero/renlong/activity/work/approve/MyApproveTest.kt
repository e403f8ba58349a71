/*
 * Exercises a leader's approval lists. A request is submitted through the API as the applicant,
 * then the leader opens it from the Work tab or with decisionOf and decides. The first test ties
 * the Work tile's badge to the to-do page size, and checks that a passed leave moves from the
 * to-do page to the done page once the list resumes. The others cover a return whose comment
 * reaches the applicant, and a resignation that needs two dates and a receiver from the leader
 * before HR sees them.
 */
package com.landero.renlong.activity.work.approve

import android.view.View
import android.widget.TextView
import com.elvomex.ui.titlebar.TitleBar
import com.landero.renlong.R
import com.landero.renlong.activity.work.approve.detail.ApproveDetailActivity
import com.landero.renlong.activity.work.badge
import com.landero.renlong.activity.work.chooseInDialog
import com.landero.renlong.activity.work.clickRow
import com.landero.renlong.activity.work.monday
import com.landero.renlong.activity.work.open
import com.landero.renlong.activity.work.rootRow
import com.landero.renlong.activity.work.started
import com.landero.renlong.activity.work.tapWorkTile
import com.landero.renlong.activity.work.textView
import com.landero.renlong.activity.work.viewWithText
import com.landero.renlong.activity.work.waitTicking
import com.landero.renlong.activity.work.workTab
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import mobi.jalmelin.common.R as CR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** My approvals (a leader's): the to-do list and its count, approving, returning, a resignation's handover. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class MyApproveTest {

    /**
     * A one-day leave with leave-type code 2, which the detail shows as 病假 lasting 1天. The start
     * text "<day> 09:00" is also what rows are found by.
     */
    private fun timeOff(day: Any) = hashMapOf<String, Any>("leaveType" to "2", "startTime" to "$day 09:00", "endTime" to "$day 18:00", "reason" to "看牙")

    @Test
    fun leaveWaitsForTheLeaderWithItsCountAndApprovingMovesItToDone() {
        val day = monday(20)
        asUser(CHEN) { submitLeaveData(timeOff(day)) }
        val main = workTab(WANG)
        val count = main.badge("请假审批")
        main.viewWithText("请假审批")!!.clickRow()
        // The list controller is built by hand from the intent the tile started, so that it can
        // later be paused and resumed to force a reload.
        val lists = Robolectric.buildActivity(ApproveActivity::class.java, started(main)).setup()
        val detail = lists.get().openRow("$day 09:00")
        // The badge count, read before the list was opened, must equal the number of rows on the
        // to-do page.
        assertEquals(count, lists.get().page("process").mAdapter.data.size)
        assertEquals("审批详情", detail.loaded("看牙").texts()[0])
        assertTrue(detail.texts().containsAll(listOf("陈静", "待审批", "病假", "1天")))
        assertEquals("操作成功", detail.decide("通过", "同意"))
        assertTrue(detail.isFinishing)

        // Pausing and resuming reloads the lists, after which the passed row must leave the to-do
        // page.
        lists.pause().resume()
        waitTicking { lists.get().page("process").view!!.textView("$day 09:00") == null }
        lists.get().viewWithText("已审批")!!.performClick()
        val done = lists.get().openRow("$day 09:00", "complete")
        // On the done page, the row's status column reads 通过 for a passed request.
        assertEquals("通过", lists.get().page("complete").view!!.textView("$day 09:00")!!.rootRow().findViewById<TextView>(R.id.tv_status).text)
        assertTrue(done.loaded("同意").texts().contains("已通过"))
    }

    @Test
    fun returningWithACommentShowsOnTheApplicantsSide() {
        val day = monday(21)
        asUser(LIU) { submitOutAppliyData(hashMapOf("startTime" to "$day 14:00", "endTime" to "$day 17:00", "reason" to "拜访客户")) }
        val detail = decisionOf(WANG, "外出审批", "$day 14:00").loaded("拜访客户")
        // The return comment is what the applicant must later find on their detail screen.
        assertEquals("操作成功", detail.decide("驳回", "请写明客户名称"))

        val mine = open<android.app.Activity>(tapWorkTile(LIU, "外出申请"))
        waitTicking { mine.viewWithText("$day 14:00") != null }
        assertTrue(mine.viewWithText("$day 14:00")!!.rootRow().textView("已驳回") != null)
        mine.viewWithText("$day 14:00")!!.clickRow()
        open<android.app.Activity>(started(mine)).apply { waitTicking { viewWithText("请写明客户名称") != null } }
    }

    /** Taps the date row [row] and confirms the date the wheel shows (today). */
    private fun ApproveDetailActivity.pickDate(row: String) {
        viewWithText(row)!!.clickRow()
        // Finds the last showing dialog that holds the date-time content view, because other
        // dialogs may also be open.
        val wheel = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(CR.id.dtp_content) != null } }
        waitUntil { wheel() != null }
        // The title bar's right view confirms the wheel's current value.
        wheel()!!.findViewById<TitleBar>(CR.id.tb_title).rightView.performClick()
    }

    @Test
    fun resignationNeedsTheLeadersHandoverThenGoesToHR() {
        asUser(CHEN) { submitQuitApplyData(hashMapOf("expectedDate" to "2031-06-30", "type" to "1", "reason" to "回老家发展")) }
        val detail = decisionOf(WANG, "离职审批", "2031-06-30").loaded("回老家发展")
        // Each refused pass names the next missing field: the handover date, then the receiver,
        // then the approved leaving date.
        assertEquals("请选择工作交接日期", detail.decide("通过"))
        detail.pickDate("工作交接日：")
        val handover = detail.mViewModel.itemGzJjR.contentText.get()!!
        // The handover date is stored as yyyy-MM-dd and is reused below to check that HR sees it.
        assertTrue(handover.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        assertEquals("请选择工作接收人", detail.decide("通过"))
        chooseInDialog(detail, "工作接收人：", "刘芳")
        assertEquals("请选择核准离职日期", detail.decide("通过"))
        detail.pickDate("核准离职日：")
        assertEquals("操作成功", detail.decide("通过"))

        // WANG also holds the HR stage and opens the same request under 人事审批.
        val hr = decisionOf(WANG, "人事审批", "2031-06-30").loaded("回老家发展")
        assertTrue(hr.texts().containsAll(listOf(handover, "刘芳")))
        assertEquals("操作成功", hr.decide("通过"))
    }
}
