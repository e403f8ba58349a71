/*
 * Drives the personnel applications from the Work tab for one applicant. Regularization and
 * resignation forms are submitted through the UI and must appear in the applicant's list.
 * Approvals by the leader and HR are made straight against the server with asUser, and the
 * applicant confirms the result on the detail screen. Lists are refreshed with reload around a
 * pause and resume, screens are followed with next, and popups are answered with pick. The last
 * test submits each empty form repeatedly and expects missing fields to be reported one at a time.
 */
package com.landero.renlong.activity.work.personnel

import android.app.Activity
import com.landero.renlong.activity.work.addapply.AddApplyActivity
import com.landero.renlong.activity.work.personnel.jobtransfer.apply.JobTransferApplyActivity
import com.landero.renlong.activity.work.personnel.quit.apply.QuitApplyActivity
import com.landero.renlong.activity.work.personnel.quit.detail.QuitDetailActivity
import com.landero.renlong.activity.work.personnel.turnpositive.apply.TurnPositionActivity
import com.landero.renlong.activity.work.personnel.turnpositive.detail.RegularizationDetailActivity
import com.landero.renlong.activity.work.tapWorkTile
import com.landero.renlong.signIn
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

const val ZHANG = "13800000003" // 张伟, engineer on probation, leader 李明
const val LI = "13800000002"    // 李明, CTO
const val WANG = "13800000001"  // 王建国, HR

/** The personnel jobs from the Work tab: regularization, resignation, job transfer (a tall screen shows every form row). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PersonnelApplyTest {

    /** 张伟's list of [tile] applications, once its first page has loaded. */
    private fun myList(tile: String) = openList(PersonnelApplyListActivity::class.java, tapWorkTile(ZHANG, tile))

    /**
     * Polls until the latest toast shows exactly this text; an older toast with other text keeps
     * it waiting.
     */
    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun regularizationApplyShowsInMyList() {
        val listC = myList("转正申请")
        val list = listC.get()
        list.tap("新增申请")
        // next takes the intent the list just started, so each tap that opens a screen is followed
        // by one next.
        val form = next<TurnPositionActivity>(list).get()
        waitUntil { "2023-09-01" in form.texts() } // 入职日期, from the server
        form.mViewModel.itemRemark.contentText.set("按期完成登录模块")
        form.mViewModel.itemGzYj.contentText.set("完成三个版本的发布")
        form.mViewModel.itemYjJy.contentText.set("加强代码评审")
        form.submit()
        toast("提交成功")
        assertTrue(form.isFinishing)
        // Pausing and resuming the list makes it load again; reload waits for that page and for
        // the refresh to settle before the first row is read.
        list.reload { listC.pause().resume() }
        assertEquals("待审批", list.mAdapter.data.first().statusText)
        assertTrue(list.texts().containsAll(listOf("待审批", "规定转正时间: ")))
    }

    @Test
    fun hrResultIsShownAndConfirmed() {
        // The application is sent straight through the API, so this test starts from a server
        // state instead of the form.
        asUser(ZHANG) { submitApplyRegularizationData(hashMapOf("selfComment" to "好", "performance" to "好", "advice" to "无")) }
        val listC = myList("转正申请")
        val list = listC.get()
        val id = list.mAdapter.data.first().id
        // Leader, then HR approve in turn, each call signing in as that user; signIn(ZHANG) below
        // brings the applicant back before the list reloads.
        asUser(LI) { approveTurnPositive(hashMapOf("id" to id)) }
        asUser(WANG) { approveHumanApproveTurnPositive(hashMapOf("id" to id, "basicSalary" to "9000", "performanceSalary" to "1000")) }
        signIn(ZHANG)
        list.reload { listC.pause().resume() }
        list.tap("审批中")
        val detail = next<RegularizationDetailActivity>(list).get()
        waitUntil { "确认" in detail.texts() }
        assertTrue(detail.texts().containsAll(listOf("承办结果：", "9000", "1000")))
        // Once both have approved, the detail offers confirmation of the HR result and no longer
        // offers withdrawal.
        assertFalse("撤销" in detail.texts())
        detail.tap("确认")
        toast("操作成功")
        assertTrue(detail.isFinishing)
        list.reload { listC.pause().resume() }
        assertEquals("已通过", list.mAdapter.data.first { it.id == id }.statusText)
    }

    @Test
    fun resignationApplyShowsInMyList() {
        val listC = myList("离职申请")
        val list = listC.get()
        list.tap("新增申请")
        val form = next<QuitApplyActivity>(list).get()
        waitUntil { "2026-08-31" in form.texts() } // 合同到期日, from the server
        form.tap("离职类型")
        pick("辞职")
        form.mViewModel.startTime.set("2031-01-15 18:00") // what the date wheel gives
        form.mViewModel.itemRemark.contentText.set("回老家发展")
        form.submit()
        toast("提交成功")
        list.reload { listC.pause().resume() }
        assertEquals("2031-01-15 18:00", list.mAdapter.data.first().expectedTime)
        assertTrue(list.texts().containsAll(listOf("待审批", "预计离职日", "2031-01-15 18:00")))
    }

    @Test
    fun resignationResultIsConfirmed() {
        asUser(ZHANG) { submitQuitApplyData(hashMapOf("expectedDate" to "2031-03-01 18:00", "type" to "20", "reason" to "深造")) }
        val listC = myList("离职申请")
        val list = listC.get()
        val id = list.mAdapter.data.first().id
        // The leader's approval also records the handover; HR's approval follows it.
        asUser(LI) { approveQuitMy(hashMapOf("id" to id, "handoverTime" to "2031-02-20", "handoverEmpId" to "emp06", "confirmTime" to "2031-03-01")) }
        asUser(WANG) { approveQuitHumen(hashMapOf("id" to id)) }
        signIn(ZHANG)
        list.reload { listC.pause().resume() }
        list.tap("审批中")
        val detail = next<QuitDetailActivity>(list).get()
        waitUntil { "确认" in detail.texts() }
        detail.tap("确认")
        toast("操作成功")
        list.reload { listC.pause().resume() }
        assertEquals("已通过", list.mAdapter.data.first { it.id == id }.statusText)
    }

    @Test
    fun resignationIsEditedThenWithdrawn() {
        asUser(ZHANG) { submitQuitApplyData(hashMapOf("expectedDate" to "2031-02-01 18:00", "type" to "20", "reason" to "深造")) }
        val listC = myList("离职申请")
        val list = listC.get()
        val id = list.mAdapter.data.first().id
        // Tapping the pending status text on the newest row opens its detail.
        list.tap("待审批")
        val detailC = next<QuitDetailActivity>(list)
        val detail = detailC.get()
        waitUntil { "辞职" in detail.texts() }
        detail.tap("修改")
        val form = next<QuitApplyActivity>(detail).get()
        assertEquals("辞职", form.mViewModel.itemLzLx.contentText.get())
        form.tap("离职类型")
        pick("其他")
        form.submit()
        toast("提交成功")
        // The detail reloads on resume, so the edited type shows only after this pause and resume.
        detailC.pause().resume()
        waitUntil { "其他" in detail.texts() }
        detail.tap("撤销")
        pick("确定")
        toast("操作成功")
        list.tap("状态")
        // The filter entry is padded with ideographic spaces on both sides, as the popup shows it;
        // reload waits for the filtered page before every row is checked for the withdrawn status.
        list.reload { pick("\u3000已撤销\u3000") }
        assertTrue(list.mAdapter.data.any { it.id == id })
        assertTrue(list.mAdapter.data.all { it.statusText == "已撤销" })
    }

    /** Submits [form] once per check: the first missing field's toast shows, then that field is filled. */
    private fun refuses(form: Activity, vararg checks: Pair<String, () -> Unit>) = checks.forEach { (msg, fill) ->
        form.submit()
        // Checks must be listed in the order the form tests its fields; the last fill can be empty
        // because no submit follows it.
        toast(msg)
        fill()
    }

    @Test
    fun formsRefuseMissingFields() {
        // The chooser stays open and is tapped once per form; each tap's intent is taken by the
        // matching next.
        val chooser = Robolectric.buildActivity(AddApplyActivity::class.java, tapWorkTile(ZHANG, "人事申请")).setup().get()
        chooser.tap("转正申请")
        val zz = next<TurnPositionActivity>(chooser).get()
        refuses(zz, "请填写个人评定" to { zz.mViewModel.itemRemark.contentText.set("好") },
                "请填写工作业绩" to { zz.mViewModel.itemGzYj.contentText.set("好") }, "请填写建议" to { })
        chooser.tap("离职申请")
        val quit = next<QuitApplyActivity>(chooser).get()
        refuses(quit, "请选择预计离职日期" to { quit.mViewModel.startTime.set("2031-03-01 18:00") },
                "请选择离职类型" to { quit.tap("离职类型"); pick("试用期离职") }, "请填写离职原因" to { })
        chooser.tap("调岗申请")
        val transfer = next<JobTransferApplyActivity>(chooser).get() // checks only: its submit sends nothing
        refuses(transfer, "请选择调岗生效日期" to { transfer.mViewModel.startTime.set("2031-04-01 09:00") }, "请填写调岗原因" to { })
    }
}
