/*
 * Robolectric tests that drive the going-out, business-trip and overtime forms, opened from the
 * Work tab list or built directly as ZHANG. After a submit, the list is reloaded and the row whose
 * start time matches is opened, and its detail screen is checked for status, day count and reason,
 * then withdrawn or edited. Each test uses its own Monday offset plus a day shift, so its start
 * text picks out its own row. The last test presses 提交 before each field is filled and expects the
 * toast naming the first missing field.
 */
package com.landero.renlong.activity.work

import android.view.View
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.businesstravelapply.BusinessTravelApplyActivity
import com.landero.renlong.activity.work.addapply.businesstravelapply.detail.BusinessTravelApplyDetailActivity
import com.landero.renlong.activity.work.addapply.outapply.OutApplyActivity
import com.landero.renlong.activity.work.addapply.outapply.detail.OutApplyDetailActivity
import com.landero.renlong.activity.work.addapply.workovertimeapply.WorkOverTimeApplyActivity
import com.landero.renlong.activity.work.addapply.workovertimeapply.detail.WorkOvertimeApplyDetailActivity
import com.landero.renlong.activity.work.attendance.AttendanceActivity
import com.landero.renlong.signIn
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import mobi.jalmelin.common.ext.AddressExt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Going out, business trips and overtime: apply from the list, see the detail, withdraw, edit; the forms' checks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class OutTripOvertimeTest {

    @Test
    fun goOutThenWithdrawFromTheDetail() {
        val (lists, form) = listAndForm<OutApplyActivity>("外出申请")
        // monday(6) is a Monday, so plus one day is the Tuesday of that week.
        val day = monday(6).plusDays(1)
        form.mViewModel.startTime.set("$day 14:00")
        form.mViewModel.stopTime.set("$day 17:00")
        form.mViewModel.itemRemark.contentText.set("拜访客户")
        submit(form)
        // Pausing and resuming makes the list load again, so the new row can show up.
        val detail = openRow<OutApplyDetailActivity>(lists.reload(), "$day 14:00")
        // A 14:00 to 17:00 outing is expected to count as half a day.
        waitUntil { detail.texts().containsAll(listOf("待审批", "0.5天", "拜访客户")) }
        detail.findViewById<View>(R.id.tv_cancel).performClick()
        confirm()
        waitUntil { detail.texts().contains("已撤销") }
        // After a withdrawal, this part of the detail is expected to be hidden.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.ll_default_parent).visibility)
    }

    @Test
    fun businessTripThenEditFromTheDetail() {
        val (lists, form) = listAndForm<BusinessTravelApplyActivity>("出差申请")
        val day = monday(6).plusDays(2)
        form.mViewModel.startTime.set("$day 08:00")
        // From 08:00 one day to 20:00 the next day is expected to count as 1.5 days.
        form.mViewModel.stopTime.set("${day.plusDays(1)} 20:00")
        // Both rows take the picker's first entry, so the detail is expected to show the same city
        // at both ends of the route.
        pickCity(form, "出发地")
        pickCity(form, "目的地")
        chooseInDialog(form, "交通工具", "高铁")
        form.mViewModel.itemRemark.contentText.set("参加展会")
        submit(form)
        val detail = openRow<BusinessTravelApplyDetailActivity>(lists.reload(), "$day 08:00")
        waitUntil { detail.texts().containsAll(listOf("待审批", "1.5天", "北京市-北京市", "高铁", "参加展会")) }

        // On this detail tv_submit opens the edit form, and started waits for the intent it posts.
        detail.findViewById<View>(R.id.tv_submit).performClick()
        val edit = open<BusinessTravelApplyActivity>(started(detail))
        waitUntil { edit.viewWithText("参加展会") != null && edit.viewWithText("高铁") != null }
        edit.mViewModel.itemRemark.contentText.set("参加展会并拜访客户")
        submit(edit)
        // A fresh detail built from the same intent loads the edited application again.
        val again = Robolectric.buildActivity(BusinessTravelApplyDetailActivity::class.java, detail.intent).setup().get()
        waitUntil { again.texts().containsAll(listOf("参加展会并拜访客户", "北京市-北京市", "高铁")) }
    }

    @Test
    fun overtimeShowsInTheDetailAndRaisesTheLeadersPendingCount() {
        // This must run before listAndForm, since workTab signs in as LI and listAndForm then
        // signs in as ZHANG.
        val before = workTab(LI).badge("加班审批")
        val (lists, form) = listAndForm<WorkOverTimeApplyActivity>("加班申请")
        val day = monday(6).plusDays(5) // Saturday
        form.mViewModel.startTime.set("$day 09:00")
        form.mViewModel.stopTime.set("$day 17:00")
        form.mViewModel.itemRemark.contentText.set("上线支持")
        submit(form)
        val detail = openRow<WorkOvertimeApplyDetailActivity>(lists.reload(), "$day 09:00")
        waitUntil { detail.texts().containsAll(listOf("待审批", "1天", "上线支持")) }
        // Calling workTab again signs LI back in, and ZHANG's new application must raise the count
        // by exactly one.
        assertEquals(before + 1, workTab(LI).badge("加班审批"))
    }

    @Test
    fun formsCheckTheirFieldsAndShowTheServersRefusal() {
        signIn(ZHANG)
        val trip = Robolectric.buildActivity(BusinessTravelApplyActivity::class.java).setup().get()
        waitUntil { trip.viewWithText("出发地") != null }
        val day = monday(8)
        // The pairs follow the form's check order: each submit expects the toast for the first
        // empty field, then fill sets that field so the next check is reached.
        for ((toast, fill) in listOf<Pair<String, () -> Unit>>(
            "请选择请假开始时间" to { trip.mViewModel.startTime.set("$day 09:00") },
            "请选择请假结束时间" to { trip.mViewModel.stopTime.set("$day 18:00") },
            "请选择请假开始地点" to { pickCity(trip, "出发地") },
            "请选择请假结束地点" to { pickCity(trip, "目的地") },
            "请选择交通工具" to { chooseInDialog(trip, "交通工具", "飞机") },
            "请填写请假事由" to { trip.mViewModel.itemRemark.contentText.set("开会") })) {
            submit(trip, toast)
            fill()
        }
        // This form is built while ZHANG is still signed in.
        val overtime = Robolectric.buildActivity(WorkOverTimeApplyActivity::class.java).setup().get()
        waitUntil { overtime.viewWithText("加班事由") != null }
        overtime.mViewModel.startTime.set("$day 20:00")
        // The end is set two hours before the start on the same day.
        overtime.mViewModel.stopTime.set("$day 18:00")
        overtime.mViewModel.itemRemark.contentText.set("倒着填")
        submit(overtime, "结束时间需晚于开始时间")
        // A refused form stays open.
        assertFalse(overtime.isFinishing)
    }

    /** Opens the province-city picker of [row] (the list the splash loads) and takes the first city. */
    private fun pickCity(form: android.app.Activity, row: String) {
        // Loads the address list only when it has not been loaded yet, then waits for the flag.
        if (!AddressExt.isLoadData) AddressExt.initData()
        waitUntil { AddressExt.isLoadData }
        form.viewWithText(row)!!.clickRow()
        waitUntil { dialogText("确定") != null }
        // Pressing 确定 without scrolling accepts the picker's initial selection.
        dialogText("确定")!!.performClick()
    }
}
