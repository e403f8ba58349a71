/*
 * Exercises the reimbursement flow end to end. A claim is filled on the form and submitted, found
 * in the finance list by its total, and opened. It is then edited through the detail's submit
 * button, refreshed and withdrawn. The second test walks the form's submit checks one field at a
 * time. Values are set on the view model's observable fields rather than typed, and each step
 * waits on shown texts before asserting.
 */
package com.landero.renlong.activity.work.financeapply

import com.landero.renlong.R
import com.landero.renlong.activity.work.financeapply.reimbursement.apply.ReimbursementApplyActivity
import com.landero.renlong.activity.work.financeapply.reimbursement.detail.ReimbursementDetailActivity
import com.landero.renlong.activity.work.rootRow
import com.landero.renlong.activity.work.viewWithText
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL) // every form row laid out
class ReimbursementTest {

    @Test
    fun claimTwoLinesWithPictureThenReapplyAndWithdraw() {
        val list = financeList("报销申请")
        val form = list.next<ReimbursementApplyActivity>()
        waitUntil { form.mViewModel.itemSkHm.contentText.get() == "张伟" } // payee prefilled from the bank card
        form.choose("报销类别", "差旅费")
        form.choose("主体", "蓝德罗科技有限公司")
        // A random whole part keeps this claim's total apart from earlier runs, so the list row
        // can be picked out by its total; e.g. 250 gives 250.25 on the first line.
        val whole = (100..999).random()
        form.mViewModel.listItem[0].run { price.set("$whole.25"); comment.set("出差打车") }
        val picture = form.attachPicture()
        form.viewWithText("+ 报销明细")!!.rootRow().performClick()
        waitUntil { form.viewWithText("事由") != null } // the new line, bound
        form.mViewModel.listItem[1].run { price.set("1.5"); comment.set("过路费") }
        // The form sums the two lines: with whole 250, 250.25 + 1.5 = 251.75, which is the ${whole
        // + 1}.75 compared with the form's own total field.
        val total = "${whole + 1}.75"
        assertEquals(total, form.mViewModel.itemTotalPrice.contentText.get())
        form.submitted()

        val detail = list.next<ReimbursementDetailActivity>(list.rowWith(total))
        waitUntil { detail.texts().containsAll(listOf("待审批", "常规报销", "差旅费", "蓝德罗科技有限公司", "出差打车", "过路费", total, "附件")) }
        assertEquals(picture, detail.mViewModel.mCurrentItem!!.expenseDetailList[0].saveUrl)

        val edit = detail.next<ReimbursementApplyActivity>(detail.findViewById(R.id.tv_submit))
        assertEquals("差旅费", edit.mViewModel.itemBXLb.contentText.get())
        edit.mViewModel.listItem[1].comment.set("高速过路费")
        edit.submitted()
        detail.mViewModel.refreshData() // as its onResume does
        waitUntil { detail.texts().contains("高速过路费") }

        detail.withdraw()
        list.choose("状态", "已撤销")
        assertTrue(list.texts().contains("已撤销") && list.rowWith(total).isShown)
    }

    @Test
    fun formChecks() {
        val form = financeList("报销申请").next<ReimbursementApplyActivity>()
        waitUntil { form.mViewModel.itemSkHm.contentText.get() == "张伟" }
        // Each submit returns the first unmet check, so filling fields in this order walks the
        // messages in order.
        assertEquals("请选择报销类别", form.submit())
        form.choose("报销类别", "办公用品")
        assertEquals("请选择主体", form.submit())
        form.choose("主体", "蓝德罗科技有限公司")
        assertEquals("请输入报销金额", form.submit())
        form.mViewModel.listItem[0].price.set("30")
        assertEquals("请输入报销事由", form.submit())
        form.mViewModel.listItem[0].comment.set("墨盒")
        // Clearing the prefilled payee makes the payee-name check the next one reached.
        form.mViewModel.itemSkHm.contentText.set("")
        assertEquals("请输入收款户名", form.submit())
        form.viewWithText("借款报销")!!.tap() // payee rows go; a loan to offset is asked for
        waitUntil { form.viewWithText("借款单") != null && form.viewWithText("收款户名") == null }
        assertEquals("请选择借款单", form.submit())
    }
}
