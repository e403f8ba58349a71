/*
 * Taps the 工资单 tile as 13800000001 and presses the query button. The January row must then appear,
 * and its detail screen is expected to show the slip's labels. waitTicking moves the main looper's
 * clock on, so delayed posts can run.
 */
package com.landero.renlong.activity.work

import android.view.View
import com.landero.renlong.R
import com.landero.renlong.activity.work.payslip.PaySlipActivity
import com.landero.renlong.activity.work.payslip.detail.PaySlipDetailActivity
import com.landero.renlong.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 工资单: the Work tile, the query, a month's slip (the app has no payslip endpoint: its rows say so). */
@RunWith(RobolectricTestRunner::class)
class PayslipTest {

    @Test
    fun queryThenOpenAMonthsSlip() {
        val slips = open<PaySlipActivity>(tapWorkTile("13800000001", "工资单"))
        // The result list stays hidden until the query is pressed.
        assertEquals(View.GONE, slips.findViewById<View>(R.id.rv_content).visibility)
        slips.findViewById<View>(R.id.btn_next).performClick()
        waitTicking { slips.viewWithText("一月份工资单") != null }
        // After the query, ll_content is expected to be hidden.
        assertEquals(View.GONE, slips.findViewById<View>(R.id.ll_content).visibility)

        slips.viewWithText("一月份工资单")!!.clickRow()
        val detail = open<PaySlipDetailActivity>(shadowOf(slips).nextStartedActivity)
        waitTicking { detail.viewWithText("实发工资") != null }
        assertTrue(detail.texts().containsAll(listOf("一月份工资单", "基本工资（试用期）", "绩效工资", "没有接口", "元")))
    }
}
