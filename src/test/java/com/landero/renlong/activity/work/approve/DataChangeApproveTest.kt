/*
 * Drives data-change work orders through the approval screens. Each request is first submitted
 * straight through the API as the applicant. Each approver then opens it with decisionOf, waits
 * for its content with loaded, and decides. Every stage refuses its first pass with a prompt for
 * the person it must name, and accepts once chooseInDialog has picked one. The second test covers
 * the approver's to-do page, whose problem-type filter and search box both reload the adapter data
 * that the waits poll.
 */
package com.landero.renlong.activity.work.approve

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.landero.renlong.R
import com.landero.renlong.activity.work.chooseInDialog
import com.landero.renlong.activity.work.dialogText
import com.landero.renlong.activity.work.clickRow
import com.landero.renlong.activity.work.open
import com.landero.renlong.activity.work.rootRow
import com.landero.renlong.activity.work.tapWorkTile
import com.landero.renlong.activity.work.textView
import com.landero.renlong.activity.work.viewWithText
import com.landero.renlong.activity.work.waitTicking
import com.landero.renlong.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Work orders (data changes): the CTO names a handler, operations a responsible person; the list's filter and search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class DataChangeApproveTest {

    /**
     * The body is fixed except for the problem type and the content. The type goes out as a code,
     * and the list shows it as a label: code 2 appears as 款号信息错误, so the filter test can tell the
     * requests apart.
     */
    private fun order(type: String, content: String) = hashMapOf<String, Any>("questionType" to type, "brandId" to "B01", "designCode" to "LD-2031",
        "maintenanIndentTypeId" to "ST01", "maintenanIndentTypeChildId" to "IT02", "indentId" to "DH0001", "content" to content)

    @Test
    fun ctoNamesTheHandlerThenOperationsTheResponsiblePerson() {
        asUser(CHEN) { submitDataChangeApply(order("1", "大货单数量改为 1200")) }
        val cto = decisionOf(CTO, "数据修改审批", "陈静").loaded("大货单数量改为 1200")
        // With no handler chosen, the pass is refused with the handler prompt; it succeeds only
        // after the pick below.
        assertEquals("请选择处理人", cto.decide("通过"))
        chooseInDialog(cto, "处理人：", "张伟")
        assertEquals("操作成功", cto.decide("通过"))

        // Operations opens the same order, which now shows as in progress, and must name a
        // responsible person the same way.
        val ops = decisionOf(ZHAO, "数据修改审批", "陈静").loaded("处理中")
        assertEquals("请选择责任人", ops.decide("通过"))
        chooseInDialog(ops, "责任人：", "刘芳")
        assertEquals("操作成功", ops.decide("通过"))

        val mine = open<Activity>(tapWorkTile(CHEN, "数据修改申请"))
        // Once both stages pass, the applicant's own list shows the request as passed.
        waitTicking { mine.viewWithText("已通过") != null }
    }

    @Test
    fun theListFiltersByProblemTypeAndSearchesByApplicant() {
        asUser(CHEN) { submitDataChangeApply(order("2", "款号改为 LD-2032")) }
        asUser(LIU) { submitDataChangeApply(order("3", "删除重复订单")) }
        val list = open<ApproveActivity>(tapWorkTile(CTO, "数据修改审批"))
        val todo = list.page("process")
        // Both requests must be on the to-do page before filtering, so that the filter has
        // something to remove.
        waitTicking { todo.mAdapter.data.size >= 2 }
        val type = todo.requireView().findViewById<TextView>(R.id.tv_type)
        assertEquals("请选择问题类型", type.text)
        type.performClick()
        // The dialog rows are padded with full-width spaces, so the padded text is matched
        // exactly.
        waitUntil { dialogText("　款号信息错误　") != null }
        dialogText("　款号信息错误　")!!.clickRow()
        // Picking a type reloads the page. The wait holds until every row carries that label, and
        // the request sent with code 2 must still be there.
        waitTicking { todo.mAdapter.data.all { it.questionType == "款号信息错误" } }
        assertTrue(todo.mAdapter.data.any { it.name == "陈静" })

        type.performClick()
        waitUntil { dialogText("　全部　") != null }
        dialogText("　全部　")!!.clickRow()
        // Choosing 全部 clears the filter. This shows when the request sent with code 3, labelled
        // 其他, comes back.
        waitTicking { todo.mAdapter.data.any { it.questionType == "其他" } }
        // The search runs on the keyboard's search action after the text is set.
        todo.requireView().findViewById<EditText>(R.id.edit_search_content).apply { setText("刘芳"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // The wait needs a non-empty list, since all() on an empty list would pass at once.
        waitTicking { todo.mAdapter.data.isNotEmpty() && todo.mAdapter.data.all { it.name == "刘芳" } }
    }
}
