/*
 * Tests payment and loan requests end to end with the shared finance helpers. Forms are opened
 * from the list with next, filled through choose and the view model, and submitted until the
 * success toast appears and the form finishes. Amounts are random, so a row from this run can be
 * found by its text among earlier rows. The loan test then offsets part of an approved loan with a
 * loan-type expense claim and checks the loan's detail and its offset records. approve walks a
 * request through its three approver stages through the API.
 */
package com.landero.renlong.activity.work.financeapply

import android.view.View
import com.landero.renlong.R
import com.landero.renlong.activity.work.financeapply.payment.apply.PaymentApplyActivity
import com.landero.renlong.activity.work.financeapply.payment.chongzhang.ChongZhangListActivity
import com.landero.renlong.activity.work.financeapply.payment.detail.PaymentLoanDetailActivity
import com.landero.renlong.activity.work.financeapply.reimbursement.apply.ReimbursementApplyActivity
import com.landero.renlong.activity.work.financeapply.reimbursement.loanbill.LoanBillActivity
import com.landero.renlong.activity.work.open
import com.landero.renlong.activity.work.viewWithText
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class PaymentLoanTest {

    @Test
    fun paymentWithPictureThenEditAndWithdraw() {
        val list = financeList("支付申请")
        val form = list.next<PaymentApplyActivity>()
        // The contact phone fills in from the signed-in user; waiting for it makes sure the form
        // has loaded before it is filled.
        waitUntil { form.mViewModel.itemLxDh.contentText.get() == "13800000003" }
        form.choose("支付类别", "办公用品")
        form.choose("主体", "蓝德罗贸易有限公司")
        // A random price with a fixed .40, for example 523.40, which is swapped to 523.60 below
        // and matched in the list.
        val amount = "${(100..999).random()}.40"
        form.mViewModel.itemAmountPic.run { price.set(amount); comment.set("购买打印纸") }
        val picture = form.attachPicture()
        form.submitted()

        // The row's type line joins the label and value, here the payment category.
        assertEquals("支付类别 办公用品", list.rowWith(amount).typeLine())
        val detail = list.next<PaymentLoanDetailActivity>(list.rowWith(amount))
        waitUntil { detail.texts().containsAll(listOf("支付申请详情", "待审批", "办公用品", "蓝德罗贸易有限公司", "购买打印纸", "附件")) }
        // The stored object name returned by attachPicture is the request's only saved picture.
        assertEquals(listOf(picture), detail.mViewModel.mCurrentItem!!.saveUrlList)
        val edit = detail.next<PaymentApplyActivity>(detail.findViewById(R.id.tv_submit))
        // The edit form comes prefilled with the one picture. Changing only the price leaves the
        // saved list unchanged.
        assertEquals(1, edit.mViewModel.itemAmountPic.itemPicChoose.picDatas.size)
        val changed = amount.replace(".40", ".60")
        edit.mViewModel.itemAmountPic.price.set(changed)
        edit.submitted()
        // refreshData reloads the detail so that the new amount can appear.
        detail.mViewModel.refreshData()
        waitUntil { detail.texts().contains(changed) }
        assertEquals(listOf(picture), detail.mViewModel.mCurrentItem!!.saveUrlList)

        detail.withdraw()
    }

    @Test
    fun formChecks() {
        val pay = financeList("支付申请").next<PaymentApplyActivity>()
        waitUntil { pay.mViewModel.itemLxDh.contentText.get() == "13800000003" }
        // Each submit returns the latest toast, which names the first missing field. Fields are
        // filled one by one in that order: category, entity, amount, reason, then payee account.
        assertEquals("请选择支付类别", pay.submit())
        pay.choose("支付类别", "办公用品")
        assertEquals("请选择主体", pay.submit())
        pay.choose("主体", "蓝德罗科技有限公司")
        assertEquals("请输入金额", pay.submit())
        pay.mViewModel.itemAmountPic.price.set("10")
        assertEquals("请输入事由", pay.submit())
        pay.mViewModel.itemAmountPic.comment.set("文具")
        // The payee account is emptied to reach its check.
        pay.mViewModel.itemSkZh.contentText.set("")
        assertEquals("请输入收款账号", pay.submit())

        // The loan form uses the same activity with no category row, so its first refusal is for
        // the entity.
        val loan = financeList("借款申请").next<PaymentApplyActivity>()
        assertTrue(loan.texts().containsAll(listOf("借款申请", "借款事由")))
        assertNull(loan.viewWithText("借款类别"))
        assertEquals("请选择主体", loan.submit())
    }

    @Test
    fun loanOffsetByReimbursementShowsInOffsetRecords() {
        val loans = financeList("借款申请")
        val form = loans.next<PaymentApplyActivity>()
        waitUntil { form.mViewModel.itemLxDh.contentText.get() == "13800000003" }
        form.choose("主体", "蓝德罗科技有限公司")
        // A whole amount, for example 4321, is listed as 4321.00. After the 200 offset below, the
        // remainder shows as 4121.00.
        val whole = (1000..9999).random()
        form.mViewModel.itemAmountPic.run { price.set("$whole"); comment.set("出差备用金") } // no picture
        form.submitted()
        // For a new loan, the type line reports 0.00 already offset.
        assertEquals("已冲账 0.00元", loans.rowWith("$whole.00").typeLine())
        val loan = loans.next<PaymentLoanDetailActivity>(loans.rowWith("$whole.00"))
        waitUntil { loan.texts().containsAll(listOf("借款申请详情", "待冲账", "出差备用金")) }
        val edit = loan.next<PaymentApplyActivity>(loan.findViewById(R.id.tv_submit)) // 修改: prefilled, no picture
        assertEquals(listOf("$whole.00", "0"), edit.mViewModel.itemAmountPic.run { listOf(price.get(), "${itemPicChoose.picDatas.size}") })
        // The id is read from the list data that rowWith has just reloaded.
        val loanId = loans.mAdapter.data.first { it.amount == "$whole.00" }.id
        // The loan passes leader, finance and cashier before the claim looks for it.
        approve(loanId, "Loan")

        // 张伟 offsets 200 of it with a claim
        val claim = financeList("报销申请").next<ReimbursementApplyActivity>()
        claim.viewWithText("借款报销")!!.tap()
        // Choosing the loan-offset mode makes a loan bill required.
        assertEquals("请选择借款单", claim.submit())
        waitUntil { claim.viewWithText("借款单") != null }
        claim.viewWithText("借款单")!!.tap()
        // The loan-bill screen is started for a result. It is opened by hand, and its result is
        // fed back to the claim with receiveResult.
        val request = shadowOf(claim).nextStartedActivityForResult
        val bills = open<LoanBillActivity>(request.intent)
        // A bill row's text ends with a space and the amount. waitAnimated keeps the clock running
        // because this list loads on pull-to-refresh.
        waitAnimated { bills.window.decorView.findText { it.endsWith(" $whole.00") } != null }
        bills.findViewById<View>(R.id.btn_bottom).performClick()
        // Confirming with no bill chosen is refused and the screen stays open.
        assertEquals("请选择借款单", ShadowToast.getTextOfLatestToast())
        bills.window.decorView.findText { it.endsWith(" $whole.00") }!!.tap()
        bills.findViewById<View>(R.id.btn_bottom).performClick()
        assertTrue(bills.isFinishing)
        shadowOf(claim).receiveResult(request.intent, shadowOf(bills).resultCode, shadowOf(bills).resultIntent)
        waitUntil { claim.viewWithText("$whole.00") != null } // 借款金额
        claim.choose("报销类别", "差旅费")
        claim.choose("主体", "蓝德罗科技有限公司")
        // The first expense line offsets 200 of the loan.
        claim.mViewModel.listItem[0].run { price.set("200"); comment.set("住宿费") }
        claim.submitted()
        val claims = financeList("报销申请")
        // The claim is checked by mode and amount before it is approved.
        waitUntil { claims.mAdapter.data.firstOrNull()?.run { expenseModeStr == "借款报销" && amount == "200.00" } == true } // newest first
        approve(claims.mAdapter.data.first().id, "Expense")

        val detail = financeList("借款申请").let { it.next<PaymentLoanDetailActivity>(it.rowWith("$whole.00")) }
        // Once the claim is paid out, the loan shows as partly offset. With a whole amount of
        // 4321, the detail shows 200.00 offset and 4121.00 remaining.
        waitUntil { detail.texts().containsAll(listOf("借款申请详情", "已通过", "部分冲账", "查看", "200.00元", "${whole - 200}.00")) }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.ll_default_parent).visibility) // no withdraw / edit once approved
        // Tapping the offset label opens the records list, which also loads on pull-to-refresh.
        val records = detail.next<ChongZhangListActivity>(detail.viewWithText("已冲账：")!!)
        waitAnimated { records.texts().containsAll(listOf("冲账记录", "差旅费", "借款报销", "200.00元")) }
    }

    /** The approvers pass an expense or a loan: leader 李明, finance 刘芳, then cashier 陈静 disburses. */
    private fun approve(id: String, kind: String) {
        // Result 102 passes a stage; 107 is the cashier's disbursal and carries a voucher path.
        val pass = hashMapOf<String, Any>("id" to id, "result" to "102")
        val paid = hashMapOf<String, Any>("id" to id, "result" to "107", "saveUrl" to "image/proof.png")
        // Each stage signs in as its approver by phone, and asUser fails the test unless the reply
        // code is SUCCESS.
        asUser("13800000002") { if (kind == "Loan") approveLoan(pass) else approveExpense(pass) }
        asUser("13800000004") { if (kind == "Loan") approveFinanceLoan(pass) else approveFinanceExpense(pass) }
        asUser("13800000005") { if (kind == "Loan") approveCasherLoan(paid) else approveCasherExpense(paid) }
    }
}
