/*
 * View-model state for a page that creates a new daily work report or edits an existing one passed
 * in as the "item" extra. onCreate fills the bound fields from that item, or sets today's date
 * when no item exists. onSubmitClick requires a date, work content and feedback, then submits them
 * through the model. On success it broadcasts a list-refresh event and closes the page.
 * checkCanSubmitReport asks the model whether the selected date can take a new report and
 * publishes the answer on LIVE_CAN_SUBMIT.
 */
package com.landero.renlong.activity.work.daily.publish

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.activity.work.daily.list.WorkDailyListEntity
import com.landero.renlong.activity.work.daily.list.WorkDailyListFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

class PublishWorkDailyViewModel(app: Application) : BaseViewModel<PublishWorkDailyModel>(app) {


    /**
     * Non-null means edit mode; it is passed with the submission and makes checkCanSubmitReport
     * return early.
     */
    var mCurrentData: WorkDailyListEntity? = null

    var mSelectDate: ObservableField<String> = ObservableField("") //提交日报时间

    var mWorkContent: ObservableField<String> = ObservableField("") // 工作内容

    var mWorkContentCount: ObservableField<String> = ObservableField("0/500") // 工作内容 count

    var mWorkQuesFeed: ObservableField<String> = ObservableField("") // 问题反馈

    var mWorkQuesFeedCount: ObservableField<String> = ObservableField("0/500") // 问题反馈 count

    var LIVE_CAN_SUBMIT: SingleLiveEvent<Boolean?> = SingleLiveEvent() // 日报 是否可提交

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // When there is no arguments intent, nothing is filled, so the date stays empty and
        // submitting only shows the date prompt.
        getArgumentsIntent()?.let {
            mCurrentData = it.getSerializableExtra("item") as WorkDailyListEntity?
            mCurrentData?.run {
                mSelectDate.set(this.reportDate)
                mWorkContent.set(this.workContent)
                mWorkQuesFeed.set(this.feedback)
            }
            // New reports default to the current day, formatted as year-month-day with dashes.
            if (mCurrentData == null) {
                val currentTime = Date()
                val date = SimpleDateFormat("yyyy-MM-dd").format(currentTime)
                mSelectDate.set(date)
            }
        }
    }

    /**
     * 提交日报点击事件
     */
    fun onSubmitClick(v: View) {
        if (TextUtils.isEmpty(mSelectDate.get())) {
            ToastUtil.toastShortMessage("请选择提交日期")
            return
        }
        if (TextUtils.isEmpty(mWorkContent.get())) {
            ToastUtil.toastShortMessage("请输入工作内容")
            return
        }
        if (TextUtils.isEmpty(mWorkQuesFeed.get())) {
            ToastUtil.toastShortMessage("请输入问题反馈")
            return
        }
        viewModelScope.launch {
            val flow =
                mModel.toSubmitWorkDailyData(
                    mSelectDate.get()!!,
                    mWorkContent.get()!!,
                    mWorkQuesFeed.get()!!,
                    mCurrentData
                )
            // On success the list fragment is told to refresh before the page finishes; server
            // errors and exceptions are shown as long toasts.
            flowDataDeal(flow, success = {
                LiveDataBus.send(WorkDailyListFragment.WORK_DAILY_LIST_REFRESH_EVENT, "")
                finish()
            }, error = { _, msg -> ToastUtil.toastLongMessage(msg) }, exp = {
                ToastUtil.toastLongMessage(it.message)
            })
        }
    }

    /**
     * 检查用户是否可提交日报
     */
    fun checkCanSubmitReport() {
        if (DoubleClickUtil.isOnDoubleClick()) return
        // Existing reports skip the status check.
        if (mCurrentData != null) {
            return
        }
        viewModelScope.launch {
            val flow = mModel.checkReportStatus(mSelectDate.get() as String)
            flowDataDeal(flow, success = {
                it?.data?.run { LIVE_CAN_SUBMIT.postValue(this.createStatus) }
            })
        }
    }

}
