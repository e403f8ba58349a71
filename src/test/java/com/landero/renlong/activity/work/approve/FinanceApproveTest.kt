/*
 * Follows one loan from submission to disbursal. The applicant submits it through the API and the
 * CTO passes it with approveAs. Finance then edits the payee account before passing, and the
 * cashier must attach a voucher before disbursing. The cashier's screen is awaited on the
 * corrected account, which proves finance's edit was saved.
 */
package com.landero.renlong.activity.work.approve

import android.app.Activity
import com.landero.renlong.activity.work.open
import com.landero.renlong.activity.work.rootRow
import com.landero.renlong.activity.work.tapWorkTile
import com.landero.renlong.activity.work.textView
import com.landero.renlong.activity.work.viewWithText
import com.landero.renlong.activity.work.waitTicking
import com.landero.renlong.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A loan through its stages: the leader, finance (who may correct the payee), the cashier's disbursal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class FinanceApproveTest {

    @Test
    fun loanGoesLeaderFinanceCashierWithThePayeeFinanceCorrected() {
        asUser(ZHAO) {
            submitLoanData(hashMapOf("amount" to "836.5", "reason" to "展会差旅备用金", "belongCompanyId" to "C01", "accountName" to "赵磊",
                "cardNumber" to "6225880000000006", "receiveBank" to "招商银行", "cellphone" to "13800000006", "contacts" to "赵磊"))
        }
        // The amount 836.5 is listed with two decimals, as 836.50, and that is the text each
        // approver finds the row by.
        approveAs(CTO, "借款审批", "836.50 元")

        val finance = decisionOf(LIU, "财务审批", "836.50 元").loaded("展会差旅备用金")
        finance.mViewModel.itemSkZh.contentText.set("6225880000009999")
        assertEquals("操作成功", finance.decide("通过"))

        val cashier = decisionOf(CHEN, "出纳放款", "836.50 元").loaded("6225880000009999")
        // The cashier's screen is titled for disbursal rather than approval.
        assertEquals("出纳放款", cashier.texts()[0])
        // Without a voucher the disbursal is refused; pickPicture attaches one under the voucher
        // row.
        assertEquals("请上传放款凭证", cashier.decide("放款", ask = false))
        cashier.pickPicture("放款凭证")
        assertEquals("操作成功", cashier.decide("放款", ask = false))

        val mine = open<Activity>(tapWorkTile(ZHAO, "借款申请"))
        waitTicking { mine.viewWithText("836.50")?.rootRow()?.textView("已通过") != null }
    }
}
