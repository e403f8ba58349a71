/*
 * Opens the Work tab's category tiles and checks which apply screen each chooser entry starts,
 * then submits one form from a chooser. tap waits for a text to appear, clicks the list row that
 * holds it and returns the intent that click started; each screen is built from such an intent.
 * The seed user is one whose applications need no approver, so submitting completes without a
 * review step.
 */
package com.landero.renlong.activity.work

import android.app.Activity
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.activity.work.addapply.AddApplyActivity
import com.landero.renlong.activity.work.addapply.businesstravelapply.BusinessTravelApplyActivity
import com.landero.renlong.activity.work.addapply.chapter.ApplyChapterActivity
import com.landero.renlong.activity.work.addapply.leave.LeaveActivity
import com.landero.renlong.activity.work.addapply.outapply.OutApplyActivity
import com.landero.renlong.activity.work.addapply.workovertimeapply.WorkOverTimeApplyActivity
import com.landero.renlong.activity.work.financeapply.payment.apply.PaymentApplyActivity
import com.landero.renlong.activity.work.financeapply.reimbursement.apply.ReimbursementApplyActivity
import com.landero.renlong.activity.work.personnel.jobtransfer.apply.JobTransferApplyActivity
import com.landero.renlong.activity.work.personnel.quit.apply.QuitApplyActivity
import com.landero.renlong.activity.work.personnel.turnpositive.apply.TurnPositionActivity
import com.landero.renlong.signIn
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The apply chooser: the Work tab's category tiles (假勤 / 人事 / 财务 申请) and the apply screens they list. */
@RunWith(RobolectricTestRunner::class)
class AddApplyTest {

    private val wang = "13800000001" // 王建国 has no leader: his applications need no approver

    /**
     * Returns whatever the screen started last; if the click started nothing this is null, and
     * callers fail on its component.
     */
    private fun Activity.tap(text: String): android.content.Intent {
        waitTicking { viewWithText(text) != null }
        viewWithText(text)!!.clickRow()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun eachCategoryOpensItsApplyScreens() {
        val main = Robolectric.buildActivity(RenLongActivity::class.java, signIn(wang)).setup().get()
        // The Work tab must be showing before its tiles can be found.
        main.workTabBottomItem.performClick()
        // 借款申请 and 支付申请 both open PaymentApplyActivity.
        val screens = mapOf(
            "假勤申请" to listOf("请假申请" to LeaveActivity::class.java, "出差申请" to BusinessTravelApplyActivity::class.java,
                "加班申请" to WorkOverTimeApplyActivity::class.java, "外出申请" to OutApplyActivity::class.java),
            "人事申请" to listOf("转正申请" to TurnPositionActivity::class.java, "调岗申请" to JobTransferApplyActivity::class.java,
                "离职申请" to QuitApplyActivity::class.java),
            "财务申请" to listOf("报销申请" to ReimbursementApplyActivity::class.java, "支付申请" to PaymentApplyActivity::class.java,
                "借款申请" to PaymentApplyActivity::class.java, "用章申请" to ApplyChapterActivity::class.java))
        for ((tile, items) in screens) {
            val chooser = open<AddApplyActivity>(main.tap(tile))
            // The item name is the assertion message, so a failure names the entry that opened the
            // wrong screen.
            for ((item, screen) in items) assertEquals(item, screen.name, chooser.tap(item).component!!.className)
        }
    }

    @Test
    fun chooserClosesOnceAnApplyIsCreated() {
        val chooser = open<AddApplyActivity>(tapWorkTile(wang, "假勤申请"))
        val form = open<OutApplyActivity>(chooser.tap("外出申请"))
        // A day five days ahead with a 14:00 to 17:00 window gives a valid outing in the future
        // whenever the test runs.
        val day = LocalDate.now().plusDays(5)
        form.mViewModel.itemStartTime.contentText.set("$day 14:00")
        form.mViewModel.itemEndTime.contentText.set("$day 17:00")
        form.mViewModel.itemRemark.contentText.set("送合同")
        // Called before the submit tap, like the other taps this file and DailyReportTest make
        // after earlier ones.
        nextTap()
        form.viewWithText("提交")!!.performClick()
        waitTicking { ShadowToast.getTextOfLatestToast() == "提交成功" }
        // A successful submit closes the chooser as well as the form, so the user does not return
        // to the list.
        assertTrue(form.isFinishing && chooser.isFinishing)
    }
}
