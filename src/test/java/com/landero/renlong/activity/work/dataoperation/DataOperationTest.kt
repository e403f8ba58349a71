/*
 * Tests the applicant's own data-change requests: making one through the form, the form's checks,
 * editing and withdrawing, and what a CTO pass changes. Requests come either from the form or
 * straight from the API through requested, which returns the id the list shows. Screens are opened
 * from the taps that start them with next. List changes are awaited with reload, wrapped around a
 * resume or a pick. Toasts are checked by polling the latest toast text.
 */
package com.landero.renlong.activity.work.dataoperation

import com.landero.renlong.activity.work.dataoperation.apply.DataOperationApplyActivity
import com.landero.renlong.activity.work.dataoperation.detail.DataOperationDetailActivity
import com.landero.renlong.activity.work.personnel.LI
import com.landero.renlong.activity.work.personnel.ZHANG
import com.landero.renlong.activity.work.personnel.asUser
import com.landero.renlong.activity.work.personnel.next
import com.landero.renlong.activity.work.personnel.openList
import com.landero.renlong.activity.work.personnel.pick
import com.landero.renlong.activity.work.personnel.reload
import com.landero.renlong.activity.work.personnel.submit
import com.landero.renlong.activity.work.personnel.tap
import com.landero.renlong.activity.work.tapWorkTile
import com.landero.renlong.signIn
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** 张伟's data-change requests from the Work tab (approval: CTO, then operations). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DataOperationTest {

    /**
     * Each call builds a fresh list controller, so a test that must resume the list keeps the
     * controller it got.
     */
    private fun myRequests() = openList(DataOperationActivity::class.java, tapWorkTile(ZHANG, "数据修改申请"))

    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** A request made straight on the server; returns its id as 张伟's list shows it. */
    private fun requested(content: String): String {
        asUser(ZHANG) {
            submitDataChangeApply(hashMapOf("questionType" to "2", "brandId" to "B02", "designCode" to "K-7", "maintenanIndentTypeId" to "ST01",
                    "maintenanIndentTypeChildId" to "IT01", "indentId" to "D-1", "content" to content, "saveUrlList" to arrayListOf<String>()))
        }
        // The new request is taken to be the list's first row.
        return myRequests().get().mAdapter.data.first().id
    }

    @Test
    fun requestShowsInMyList() {
        val listC = myRequests()
        val list = listC.get()
        list.tap("新增申请")
        val form = next<DataOperationApplyActivity>(list).get()
        form.tap("问题类型")
        pick("订单数据错误")
        form.tap("客户名称")
        pick("蓝鲸服饰")
        form.tap("环节")
        pick("生产")
        form.tap("订单类型")
        pick("生产单")
        form.mViewModel.kuanHao.set("K-2031")
        form.mViewModel.danHao.set("SC-88")
        form.mViewModel.itemRemark.contentText.set("生产单数量改为 300")
        // Submitting closes the form. The list is then reloaded by resuming its controller, and
        // its first row is the new request.
        form.submit()
        toast("提交成功")
        assertTrue(form.isFinishing)
        list.reload { listC.pause().resume() }
        val row = list.mAdapter.data.first()
        // The row shows labels rather than the picked entries' ids, and the waiting status.
        assertEquals(listOf("订单数据错误", "蓝鲸服饰", "生产", "生产单", "待审批"),
                listOf(row.questionType, row.brandName, row.step, row.indentType, row.statusText))
        assertTrue(list.texts().containsAll(listOf("蓝鲸服饰", "生产单")))
    }

    @Test
    fun formChecksStageAndContent() {
        signIn(ZHANG)
        // The form is built directly after signing in, so its checks can be run without going
        // through the list.
        val form = Robolectric.buildActivity(DataOperationApplyActivity::class.java).setup().get()
        // The order type needs a stage first, so tapping it alone only raises a toast.
        form.tap("订单类型")
        toast("请先选择环节")
        form.tap("环节")
        pick("设计")
        form.tap("订单类型")
        pick("大货单")
        form.tap("环节")
        pick("生产") // another stage empties the order type
        // Changing the stage clears both the shown order type and the selected order-type entity.
        assertEquals("", form.mViewModel.dingDanLeiXing.get())
        assertNull(form.mViewModel.mSelectOrderTypeEntity)
        form.submit()
        // With no content entered, the submit is refused.
        toast("请输入修改内容")
    }

    @Test
    fun blankStyleAndOrderNumbersAreSentEmpty() {
        signIn(ZHANG)
        val form = Robolectric.buildActivity(DataOperationApplyActivity::class.java).setup().get()
        // A request with only content filled in still submits.
        form.mViewModel.itemRemark.contentText.set("补录面料") // 款号 and 单号 left blank
        form.submit()
        toast("提交成功")
        val list = myRequests().get()
        list.tap("待审批")
        val detail = next<DataOperationDetailActivity>(list).get()
        waitUntil { "补录面料" in detail.texts() }
        // The blank style and order numbers come back from the server as empty strings, as the
        // detail's current item shows.
        assertEquals(listOf("", ""), with(detail.mViewModel.mCurrentItem!!) { listOf(designCode, indentId) })
    }

    @Test
    fun requestIsEditedThenWithdrawn() {
        val id = requested("改颜色")
        val listC = myRequests()
        val list = listC.get()
        list.tap("请选择问题类型") // the problem-type filter
        // requested sends code 2, shown as 款号信息错误, so the new request survives this filter.
        list.reload { pick("\u3000款号信息错误\u3000") }
        assertTrue(list.mAdapter.data.all { it.questionType == "款号信息错误" })
        list.tap("待审批")
        val detailC = next<DataOperationDetailActivity>(list)
        val detail = detailC.get()
        waitUntil { "改颜色" in detail.texts() }
        // The detail shows the sent brand, stage and order-type ids as names, alongside the style
        // and order numbers as they were sent.
        assertTrue(detail.texts().containsAll(listOf("青禾童装", "K-7", "设计", "样衣单", "D-1")))
        detail.tap("修改")
        val form = next<DataOperationApplyActivity>(detail).get()
        // The edit form is prefilled with the same four labels.
        assertEquals(listOf("款号信息错误", "青禾童装", "设计", "样衣单"), with(form.mViewModel) {
            listOf(wenTiLeiXing, keHuMingCheng, huanJie, dingDanLeiXing).map { it.get() } })
        form.mViewModel.itemRemark.contentText.set("改颜色和尺码")
        form.submit()
        toast("提交成功")
        // Resuming the detail reloads it with the edited content.
        detailC.pause().resume()
        waitUntil { "改颜色和尺码" in detail.texts() }
        // Withdrawing asks for confirmation. On success the detail closes, and the list then shows
        // the request as withdrawn.
        detail.tap("撤销")
        pick("确定")
        toast("操作成功")
        assertTrue(detail.isFinishing)
        list.reload { listC.pause().resume() }
        assertEquals("已撤销", list.mAdapter.data.first { it.id == id }.statusText)
    }

    @Test
    fun ctoApprovalMovesRequestOn() {
        val id = requested("删除重复订单")
        // The pass is sent through the API with result code 102 and a handler id, and moves the
        // request from waiting to in progress.
        asUser(LI) { approveDataOperation(hashMapOf("id" to id, "result" to "102", "handleEmployeeId" to "E06")) }
        val list = myRequests().get()
        assertEquals("审批中", list.mAdapter.data.first { it.id == id }.statusText)
        list.tap("审批中")
        val detail = next<DataOperationDetailActivity>(list).get()
        waitUntil { "处理人：" in detail.texts() }
        // The detail shows the chosen handler along with their department.
        assertTrue("研发部 - 赵磊" in detail.texts())
        assertFalse("撤销" in detail.texts()) // only a request still waiting may be withdrawn
    }
}
