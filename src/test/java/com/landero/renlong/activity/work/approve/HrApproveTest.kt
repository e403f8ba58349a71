/*
 * Takes a regularization request past the CTO to HR, whose result form is checked field by field.
 * Each refused pass names the next missing item: base salary, then its number format, then
 * performance salary. The four pickers are filled in order from company down to station. After the
 * pass, the applicant opens the request from their own list and finds the salary and station HR
 * set.
 */
package com.landero.renlong.activity.work.approve

import android.app.Activity
import com.landero.renlong.activity.work.clickRow
import com.landero.renlong.activity.work.open
import com.landero.renlong.activity.work.started
import com.landero.renlong.activity.work.tapWorkTile
import com.landero.renlong.activity.work.viewWithText
import com.landero.renlong.activity.work.waitTicking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** HR's review of a regularization: the result form's checks, the company / department / post / station pickers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class HrApproveTest {

    @Test
    fun hrSetsSalaryAndPostThenTheApplicantSeesTheResult() {
        asUser(ZHAO) { submitApplyRegularizationData(hashMapOf("selfComment" to "熟悉运营流程", "performance" to "良好", "advice" to "无")) }
        approveAs(CTO, "转正审批", "赵磊")

        val hr = decisionOf(WANG, "人事审批", "赵磊").loaded("承办结果：")
        assertEquals("基本薪资不能为空", hr.decide("通过"))
        hr.mViewModel.itemInputBaseSalary.contentText.set("06000")
        // A leading zero, as in 06000, fails the number-format check even though the value is
        // numeric.
        assertEquals("请输入正确的数字格式", hr.decide("通过"))
        hr.mViewModel.itemInputBaseSalary.contentText.set("6000")
        assertEquals("绩效薪资不能为空", hr.decide("通过"))
        hr.mViewModel.itemInputHighSalary.contentText.set("1500")
        hr.choose("归属于：", "蓝德罗科技有限公司")
        hr.choose("部门：", "研发部")
        hr.choose("职务：", "技术岗")
        hr.choose("岗位：", "测试工程师")
        assertEquals("操作成功", hr.decide("通过"))

        val mine = open<Activity>(tapWorkTile(ZHAO, "转正申请"))
        waitTicking { mine.viewWithText("审批中") != null }
        mine.viewWithText("审批中")!!.clickRow()
        val detail = open<Activity>(started(mine))
        waitTicking { detail.viewWithText("6000") != null && detail.viewWithText("测试工程师") != null }
    }
}
