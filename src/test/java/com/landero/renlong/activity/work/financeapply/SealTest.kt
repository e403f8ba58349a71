/*
 * Covers the seal request. A form with company, seal type, a unique reason and a picture is
 * submitted, the list is reloaded and its newest row opened. The detail is edited to another seal
 * type, must keep its picture, and is then withdrawn. The second test submits the empty form and
 * fills one field after each refusal.
 */
package com.landero.renlong.activity.work.financeapply

import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.chapter.ApplyChapterActivity
import com.landero.renlong.activity.work.financeapply.seal.detail.SealDetailActivity
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class SealTest {

    @Test
    fun sealWithPictureThenEditAndWithdraw() {
        val list = financeList("用章申请")
        val form = list.next<ApplyChapterActivity>()
        form.choose("所属公司", "蓝德罗贸易有限公司")
        form.choose("公章类型", "合同章")
        // The nanosecond suffix makes the reason unique, so the detail check cannot match an older
        // request.
        val reason = "签订采购合同 " + System.nanoTime()
        form.mViewModel.itemRemark.contentText.set(reason)
        val picture = form.attachPicture()
        form.submitted()

        list.getListData(true) // as its onResume does
        // Polls until the reloaded first row has status 100 before its text is checked.
        waitUntil { list.mAdapter.data.firstOrNull()?.status == 100 } // newest first
        assertEquals("用章类别 合同章", list.row(0).typeLine())
        val detail = list.next<SealDetailActivity>(list.row(0))
        waitUntil { detail.texts().containsAll(listOf("用章申请详情", "待审批", "蓝德罗贸易有限公司", "合同章", reason, "附件")) }
        assertEquals(listOf(picture), detail.mViewModel.mCurrentItem!!.saveUrlList)

        val edit = detail.next<ApplyChapterActivity>(detail.findViewById(R.id.tv_submit))
        assertEquals("合同章", edit.mViewModel.itemGzLx.contentText.get())
        edit.choose("公章类型", "财务章")
        edit.submitted()
        detail.mViewModel.refreshData()
        waitUntil { detail.texts().contains("财务章") }
        // Changing only the seal type must not drop the attachment saved with the first submit.
        assertEquals(listOf(picture), detail.mViewModel.mCurrentItem!!.saveUrlList)

        detail.withdraw()
    }

    @Test
    fun formChecks() {
        val form = financeList("用章申请").next<ApplyChapterActivity>()
        assertEquals("请选择所属公司", form.submit())
        form.choose("所属公司", "蓝德罗科技有限公司")
        assertEquals("请选择用章类型", form.submit())
        form.choose("公章类型", "公章")
        assertEquals("请填写请假事由", form.submit()) // the leave form's wording (notes S23)
    }
}
