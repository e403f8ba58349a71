/*
 * Drives the daily report list screen. Item clicks post the tapped entry to one of two events for
 * the view to observe. toReplyWorkContent sends a reply through the model, and on success
 * broadcasts WorkDailyListFragment's refresh event.
 */
package com.landero.renlong.activity.work.daily.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.tencent.qcloud.tuicore.util.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.common.userID
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.CommonSimpleViewModel

/**
 * desc   : 各班组 日报记录
 */
class WorkDailyListViewModel(app: Application) :
    CommonSimpleViewModel<WorkDailyListModel, WorkDailyListEntity>(app) {

    //发送消息
    val LIVE_USER_TO_REPLY = SingleLiveEvent<WorkDailyListEntity>()
    val LIV_HIND_KEYBORD = SingleLiveEvent<WorkDailyListEntity>()

    //回复
    fun onClickToReply(item: WorkDailyListEntity) {
        LIVE_USER_TO_REPLY.postValue(item)
    }


    fun onClickToHide(item: WorkDailyListEntity) {
        LIV_HIND_KEYBORD.postValue(item)
    }

    /**
     * 发送内容
     * @param reportId 日报ID
     * @param comment 内容*/
    fun toReplyWorkContent(reportId: String, comment: String) {
        // employeeId may be null; the model takes a nullable id and sends a null one as "".
        val employeeId = userID()
        viewModelScope.launch {
            // Type "01" makes the model leave out commentParentId, so the empty string passed here
            // is never sent.
            val flow = mModel.toReplyReport(employeeId, reportId, comment, "01", "")
            // A success sends the refresh event with an empty payload. A server error toasts the
            // returned message, and an exception toasts its own message.
            flowDataDeal<BaseNetEntity<CommoneEmpty>>(flow, success = {
                LiveDataBus.send(WorkDailyListFragment.WORK_DAILY_LIST_REFRESH_EVENT, "", false)
            }, error = { _, msg ->
                ToastUtil.toastShortMessage(msg)
            }, exp = {
                ToastUtil.toastShortMessage(it.message)
            })
        }
    }

}
