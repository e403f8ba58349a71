package com.landero.renlong.activity.work

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvomex.utils.DoubleClickUtil
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.leave.LeaveActivity
import com.landero.renlong.activity.work.approve.detail.ApproveDetailActivity
import com.landero.renlong.activity.work.attendance.AttendanceActivity
import com.landero.renlong.activity.work.attendance.details.DetailsActivity
import com.landero.renlong.signIn
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.Base64

/** Leave: apply (with a picture in the file store), the list, the detail, withdraw, edit, attachments after approval. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class LeaveTest {

    @Test
    fun applyWithAPictureThenSeeItInTheListAndDetail() {
        val (lists, form) = listAndForm<LeaveActivity>("请假申请")
        val day = monday(5)
        // two album picks, one after the other: both are submitted
        val pictures = listOf(fillLeave(form, "$day 09:00", "$day 18:00", "家中有事", withPicture = true)!!, pickPicture(form))
        submit(form)
        assertTrue(form.isFinishing)
        val detail = openRow<DetailsActivity>(lists.reload(), "$day 09:00")
        waitUntil { detail.texts().containsAll(listOf("待审批", "事假", "1天", "家中有事")) }
        val stored = detail.mViewModel.mCurrentAttendanceItem.imageDTOList.map { image ->
            OkHttpClient().newCall(Request.Builder().url(image.showUrl).build()).execute().body!!.bytes().toList()
        }
        assertEquals(pictures.map { it.readBytes().toList() }, stored)
    }

    @Test
    fun formChecksInOrderAndAskForAHandoverFromTwoDays() {
        signIn(ZHANG)
        val form = Robolectric.buildActivity(LeaveActivity::class.java).setup().get()
        waitUntil { form.viewWithText("请假类别") != null }
        submit(form, "请选择请假类别")
        chooseInDialog(form, "请假类别", "病假")
        submit(form, "请选择请假开始时间")
        val day = monday(7)
        form.mViewModel.startTime.set("$day 09:00")
        submit(form, "请选择请假结束时间")
        press()
        form.mViewModel.stopTime.set("${day.plusDays(2)} 18:00") // three working days: the server says so
        waitUntil { form.viewWithText("工作交接人") != null }
        submit(form, "请选择交接人")
        chooseInDialog(form, "工作交接人", "李明")
        submit(form, "请填写请假事由")
        form.mViewModel.itemRemark.contentText.set("看病")
        submit(form)
        assertTrue(form.isFinishing)
    }

    @Test
    fun editThenWithdrawFromTheDetail() {
        val day = monday(9)
        val detail = applyAndOpenDetail(day, "原因一")
        detail.findViewById<View>(R.id.tv_to_edit).performClick()
        val edit = open<LeaveActivity>(started(detail))
        waitUntil { edit.viewWithText("原因一") != null }
        edit.mViewModel.itemRemark.contentText.set("原因二")
        submit(edit)
        Robolectric.buildActivity(DetailsActivity::class.java, detail.intent).setup().get().let { again ->
            waitUntil { again.texts().contains("原因二") }
            again.viewWithText("撤销")!!.performClick()
            confirm()
            waitUntil { ShadowToast.getTextOfLatestToast() == "操作成功" }
            assertTrue(again.isFinishing)
        }
        val list = open<AttendanceActivity>(Intent(detail, AttendanceActivity::class.java).putExtra("type", "leave"))
        list.tvStatus.performClick() // status filter
        waitUntil { dialogText("　已撤销　") != null }
        dialogText("　已撤销　")!!.clickRow()
        waitUntil { list.viewWithText("$day 09:00")?.rootRow()?.textView("已撤销") != null && "待审批" !in list.texts() }
    }

    @Test
    fun afterApprovalOnlyAttachmentsCanBeAdded() {
        val detail = applyAndOpenDetail(monday(11), "补交证明")
        val id = detail.mViewModel.mCurrentAttendanceItem.id
        val leader = Robolectric.buildActivity(Activity::class.java, signIn(LI)).setup().get()
        ApproveDetailActivity.startAction(leader, id, "leave", "", "", "", 0)
        val approve = open<ApproveDetailActivity>(started(leader))
        waitUntil { approve.viewWithText("补交证明") != null }
        approve.findViewById<View>(R.id.tv_approve_submit).performClick()
        confirm()
        waitUntil { ShadowToast.getTextOfLatestToast() == "操作成功" }
        signIn(ZHANG)
        val approved = Robolectric.buildActivity(DetailsActivity::class.java, detail.intent).setup().get()
        waitUntil { approved.texts().contains("已通过") }
        assertEquals("上传附件", approved.findViewById<TextView>(R.id.tv_to_edit).text.toString())
        approved.findViewById<View>(R.id.tv_to_edit).performClick()
        val form = open<LeaveActivity>(started(approved))
        waitUntil { form.viewWithText("补交证明") != null }
        pickPicture(form)
        submit(form)
        val after = Robolectric.buildActivity(DetailsActivity::class.java, detail.intent).setup().get()
        waitUntil { after.mViewModel.mCurrentAttendanceItem.imageDTOList.size == 1 }
        assertEquals(102, after.mViewModel.mCurrentAttendanceItem.status)
    }

    /** 张伟 applies for one day of leave through the form and opens its detail from the list. */
    private fun applyAndOpenDetail(day: LocalDate, reason: String): DetailsActivity {
        signIn(ZHANG)
        val form = Robolectric.buildActivity(LeaveActivity::class.java).setup().get()
        fillLeave(form, "$day 09:00", "$day 12:00", reason)
        submit(form)
        val list = open<AttendanceActivity>(Intent(form, AttendanceActivity::class.java).putExtra("type", "leave"))
        return openRow<DetailsActivity>(list, "$day 09:00").also { d -> waitUntil { d.texts().contains(reason) } }
    }

    private fun fillLeave(form: LeaveActivity, start: String, end: String, reason: String, withPicture: Boolean = false): File? {
        waitUntil { form.viewWithText("请假类别") != null }
        chooseInDialog(form, "请假类别", "事假")
        form.mViewModel.startTime.set(start)
        press()
        val rows = form.mViewModel.LIVE_INIT_LIST.value
        form.mViewModel.stopTime.set(end)
        waitUntil { form.mViewModel.LIVE_INIT_LIST.value !== rows } // the date check's answer rebuilds the rows
        form.mViewModel.itemRemark.contentText.set(reason)
        return if (withPicture) pickPicture(form) else null
    }
}

const val ZHANG = "13800000003"
const val LI = "13800000002"
/** The Monday [weeks] weeks from now. */
fun monday(weeks: Long): LocalDate = LocalDate.now().plusWeeks(weeks).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
/** 张伟 taps a Work tile, lands on its list, and presses the list's bottom button to open the new-application form. */
inline fun <reified F : Activity> listAndForm(tile: String): Pair<ActivityController<AttendanceActivity>, F> {
    val lists = Robolectric.buildActivity(AttendanceActivity::class.java, tapWorkTile(ZHANG, tile)).setup()
    lists.get().findViewById<View>(R.id.btn_bottom).performClick()
    return lists to open(started(lists.get()))
}
/** The list screen, back in front (it reloads on resume). */
fun ActivityController<AttendanceActivity>.reload(): AttendanceActivity = pause().resume().get()
/** Taps the list row showing [start] and opens the screen it starts. */
fun <D : Activity> openRow(list: Activity, start: String): D {
    waitUntil { list.viewWithText(start) != null }
    list.viewWithText(start)!!.clickRow()
    return open(started(list))
}
/** The next screen [a] starts (a list row posts its tap before the screen opens). */
fun started(a: Activity): Intent {
    var next: Intent? = null
    waitUntil { shadowOf(a).nextStartedActivity?.also { next = it } != null }
    return next!!
}
/** Lets the app's double-tap guard (500 ms) pass the next tap. */
fun press() {
    DoubleClickUtil.isOnDoubleClick()
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
}
/** Presses the form's 提交 and waits for [toast] (the server's answer by default). */
fun submit(form: Activity, toast: String = "提交成功") {
    press()
    form.viewWithText("提交")!!.performClick()
    waitUntil { ShadowToast.getTextOfLatestToast() == toast }
}
/** The shown dialog's view whose text is [text]. */
fun dialogText(text: String): TextView? =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.window!!.decorView.textView(text) }
/** Taps the form row [row] and picks [choice] in the list it opens. */
fun chooseInDialog(form: Activity, row: String, choice: String) {
    form.viewWithText(row)!!.clickRow()
    waitUntil { dialogText(choice) != null }
    dialogText(choice)!!.clickRow()
}
/** Presses 确定 in the shown confirm sheet. */
fun confirm() {
    waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.tv_sure) != null } }
    ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tv_sure) != null }.findViewById<View>(R.id.tv_sure).performClick()
}
/** Taps the form's picture cell and hands the album's result (a small picture on disk) to the screen; waits for the upload. */
fun pickPicture(form: Activity): File {
    val file = File.createTempFile("pic", ".png").apply { writeBytes(PNG) }
    form.findViewById<RecyclerView>(R.id.rv_content).apply { scrollToPosition(adapter!!.itemCount - 1) } // the last row
    var grid: RecyclerView? = null
    waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        grid = form.viewWithText("上传附件")?.rootRow()?.findViewById(R.id.rv_content)
        (grid?.childCount ?: 0) > 0
    }
    PictureSelectionConfig.listener = null
    Thread.sleep(800) // the picker opens once in 800 ms of the wall clock (its double-tap guard): a user's next tap
    grid!!.getChildAt(grid!!.childCount - 1).performClick() // the add cell
    waitUntil { PictureSelectionConfig.listener != null }
    val media = LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/png" }
    // the album hands back the row's pictures that it was given as selected, with the new pick
    PictureSelectionConfig.listener.onResult((PictureSelectionConfig.getInstance().selectionMedias.orEmpty() + media).toMutableList())
    waitUntil { media.path.startsWith("deti_upload") }
    return file
}
val PNG: ByteArray = Base64.getDecoder().decode(
    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
)
/** The shown TextView under this view whose text is [text]. */
fun View.textView(text: String): TextView? {
    if (visibility != View.VISIBLE) return null
    if (this is TextView && this.text.toString() == text) return this
    if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).textView(text)?.let { return it }
    return null
}
