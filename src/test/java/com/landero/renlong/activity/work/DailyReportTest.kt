package com.landero.renlong.activity.work

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.landero.renlong.R
import com.landero.renlong.activity.work.daily.WorkDailyActivity
import com.landero.renlong.activity.work.daily.list.WorkDailyListFragment
import com.landero.renlong.activity.work.daily.publish.PublishWorkDailyActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 工作日报: write and edit my report, the form's checks, search the team's reports and reply to one. */
@RunWith(RobolectricTestRunner::class)
class DailyReportTest {

    /** Waits for the list to show a view and for its pull-to-refresh to settle (a refresh asked for meanwhile is dropped). */
    private fun shown(view: () -> View?) {
        waitTicking { view() != null }
        // Moving the looper clock ahead one second lets the refresh animation end, so the next
        // refresh request is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Builds the publish screen from the intent the daily screen just started, whether it was
     * opened to write a report or to edit one.
     */
    private fun WorkDailyActivity.publish(): PublishWorkDailyActivity = open(shadowOf(this).nextStartedActivity)

    /**
     * Both fields are set through the view model before submit, so the form's checks see these
     * values.
     */
    private fun PublishWorkDailyActivity.submit(content: String, feedback: String) {
        mViewModel.mWorkContent.set(content)
        mViewModel.mWorkQuesFeed.set(feedback)
        findViewById<View>(R.id.tv_submit).performClick()
    }

    @Test
    fun writeThenEditMyReport() {
        val daily = open<WorkDailyActivity>(tapWorkTile("13800000006", "工作日报"))
        shown { daily.viewWithText("完成登录模块回归测试") }
        daily.findViewById<View>(R.id.tv_add).performClick()
        val write = daily.publish()
        // A new report defaults to today's date in yyyy-MM-dd.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), write.mViewModel.mSelectDate.get())
        write.submit("整理测试用例", "暂无")
        // The publish screen finishes once the save succeeds, and the list then refreshes to show
        // the new text.
        waitTicking { write.isFinishing }
        shown { daily.viewWithText("整理测试用例") }

        // The edit button is looked up inside the row that holds this report, not anywhere in the
        // list.
        daily.viewWithText("整理测试用例")!!.rootRow().findViewById<View>(R.id.tv_to_edit).performClick()
        val edit = daily.publish()
        // The edit form opens filled with the saved content.
        assertEquals("整理测试用例", edit.mViewModel.mWorkContent.get())
        edit.submit("整理并执行测试用例", "暂无")
        waitTicking { edit.isFinishing && daily.viewWithText("整理并执行测试用例") != null }
    }

    @Test
    fun formChecksAndDateAlreadyReported() {
        val daily = open<WorkDailyActivity>(tapWorkTile("13800000006", "工作日报"))
        daily.findViewById<View>(R.id.tv_add).performClick()
        val write = daily.publish()
        // The checks run in order: with both fields empty the content message comes first, and
        // with content filled the feedback message follows.
        write.submit("", "")
        assertEquals("请输入工作内容", ShadowToast.getTextOfLatestToast())
        write.submit("联调接口", "")
        assertEquals("请输入问题反馈", ShadowToast.getTextOfLatestToast())

        val submit = write.findViewById<View>(R.id.tv_submit)
        nextTap() // the date check drops calls within 500 ms of the last
        write.mViewModel.mSelectDate.set("2024-03-01") // 赵磊's seed report
        // Picking a date that already has a report disables submit and shows a toast.
        waitTicking { !submit.isEnabled }
        assertEquals("当前日期已提交日报", ShadowToast.getTextOfLatestToast())
        nextTap()
        // A date with no report enables submit again.
        write.mViewModel.mSelectDate.set("2024-02-29")
        waitTicking { submit.isEnabled }
        // Content and feedback are both filled here, so the empty date is the only check left to
        // fail.
        write.mViewModel.mSelectDate.set("")
        write.submit("联调接口", "无")
        assertEquals("请选择提交日期", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchAndReplyInTeamReports() {
        val daily = open<WorkDailyActivity>(tapWorkTile("13800000002", "工作日报")) // 李明: 赵磊 is in his department
        // The tab label carries spaces around its text, and find matches whole texts.
        daily.viewWithText(" 团队日报 ")!!.performClick()
        // The screen holds more than one WorkDailyListFragment; the team list is the one whose
        // mState is STATE_OF_TEAM.
        val team = daily.supportFragmentManager.fragments.filterIsInstance<WorkDailyListFragment>()
            .first { it.mState == WorkDailyListFragment.STATE_OF_TEAM }.requireView()
        waitTicking { team.viewWithText("赵磊") != null }

        val search = team.findViewById<EditText>(R.id.edit_search)
        search.setText("没有这条日报")
        // The search runs on the keyboard's search action, not on each text change.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A search with no match shows the empty text and removes the earlier rows.
        waitTicking { team.viewWithText("暂无日报") != null && team.viewWithText("赵磊") == null }
        search.setText("回归")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shown { team.viewWithText("完成登录模块回归测试") }

        val row = team.viewWithText("完成登录模块回归测试")!!.rootRow()
        // Reports by others offer reply but no edit.
        assertTrue(row.findViewById<View>(R.id.tv_to_edit).visibility != View.VISIBLE)
        row.findViewById<View>(R.id.tv_to_reply).performClick()
        waitTicking { team.findViewById<View>(R.id.ll_edit_parent).visibility == View.VISIBLE }
        team.findViewById<View>(R.id.tv_send).performClick()
        // An empty reply is refused with a toast, and the reply bar stays open.
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast())
        team.findViewById<EditText>(R.id.edit_content).setText("收到，辛苦了")
        team.findViewById<View>(R.id.tv_send).performClick()
        // The reply bar closes at once on send, before the server answers.
        assertFalse(team.findViewById<View>(R.id.ll_edit_parent).visibility == View.VISIBLE)
        // The reply is shown with the replier's name before it.
        waitTicking { team.viewWithText("李明：收到，辛苦了") != null }
    }

    /** Rebuilt by the system (rotation, restore), the screen comes back and its team tab still lists the team's reports. */
    @Test
    fun teamReportsAfterTheScreenIsRebuilt() {
        val daily = Robolectric.buildActivity(WorkDailyActivity::class.java, tapWorkTile("13800000002", "工作日报")).setup()
        // Recreating tests that the team tab still loads its list after the activity and its
        // fragments are rebuilt.
        daily.recreate()
        daily.get().viewWithText(" 团队日报 ")!!.performClick()
        waitTicking { daily.get().viewWithText("赵磊") != null }
    }
}
