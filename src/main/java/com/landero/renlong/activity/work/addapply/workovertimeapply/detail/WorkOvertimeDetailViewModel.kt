/*
 * Builds the read-only row list for an overtime application's detail screen and lets the user
 * withdraw that application. initListData turns the loaded entity into display rows: status, start
 * and end time, duration and reason, then an approval-progress section when one exists.
 * returnWorkOvertimeApply sends a withdrawal for mCurrentItem through the model and, on success,
 * calls refreshData.
 */
package com.landero.renlong.activity.work.addapply.workovertimeapply.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.base.CommonBaseApplyDetailViewModel
import com.landero.renlong.entity.ProcessFlow
import com.landero.renlong.item.ItemAuditProcessEntity
import com.landero.renlong.item.ItemTitleAndReasonEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.getStatusColor
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class WorkOvertimeDetailViewModel(app: Application) :
    CommonBaseApplyDetailViewModel<WorkOvertimeDetailModel, WorkOvertimeDetailEntity>(app) {

    /**
     * Posted with 1 each time initListData rebuilds the rows. Because postValue is used, the call
     * also works off the main thread.
     */
    var LIVE_TO_SET_STATUS: SingleLiveEvent<Int> = SingleLiveEvent()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * Rows are appended in display order, and gray spacer lines separate the groups.
     */
    override fun initListData(listData: ArrayList<Any>, entity: WorkOvertimeDetailEntity) {
        super.initListData(listData, entity)
        LIVE_TO_SET_STATUS.postValue(1)
        // Discards any rows the superclass call may have added, so the list holds only the rows
        // built below.
        listData.clear()
        listData.add(ItemGrayLineEntity(height = 10f))
        // The status row takes its text colour from the status code via getStatusColor.
        // isShowChoose is false, so the row is display-only.
        listData.add(
            ItemFormChooseEntity(
                title = "状态：",
                contentText = ObservableField(entity.statusText),
                itemBg = R.color.colorWhite,
                contentColor = entity.status.getStatusColor(),
                isShowChoose = false
            )
        )
        listData.add(ItemGrayLineEntity(height = 10f))
        listData.add(
            ItemFormChooseEntity(
                title = "开始时间：",
                contentText = ObservableField(entity.startTime),
                itemBg = R.color.colorWhite,
                isShowChoose = false
            )
        )
        listData.add(
            ItemFormChooseEntity(
                title = "结束时间：",
                contentText = ObservableField(entity.endTime),
                itemBg = R.color.colorWhite,
                isShowChoose = false
            )
        )

        // Duration gets the day suffix appended. For example, a duration of 2 shows as "2天".
        listData.add(
            ItemFormChooseEntity(
                title = "时长：",
                contentText = ObservableField("${entity.duration}天"),
                itemBg = R.color.colorWhite,
                isShowChoose = false
            )
        )

        listData.add(
            ItemTitleAndReasonEntity(
                title = "加班事由：",
                content = ObservableField(entity.reason),
                canEdit = false
            )
        )
        // When processFlowList is null, the whole approval section, including its spacer and
        // header row, is left out.
        entity.processFlowList?.let { processFlowList: List<ProcessFlow> ->
            listData.add(ItemGrayLineEntity(height = 10f))
            // Header row for the approval steps. Its content is an empty ObservableField, and it
            // hides its divider.
            listData.add(
                ItemFormChooseEntity(
                    title = "审批进程：",
                    contentText = ObservableField<String>(),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                    isShowLine = false
                )
            )
            // Connector lines join neighbouring steps. With 3 steps, the first has no top line,
            // the last has no bottom line, and the middle has both. A single step shows neither.
            processFlowList.forEachIndexed { index, processFlow ->
                listData.add(
                    ItemAuditProcessEntity(
                        processFlow.operatorName,
                        processFlow.result,
                        processFlow.comment,
                        processFlow.resultCode,
                        processFlow.auditTime,
                        processFlow.deptName,
                        showPath = processFlow.avatarShowUrl,
                        showTopLine = index != 0,
                        showBottomLine = index != processFlowList.size - 1
                    )
                )
            }
        }
    }

    //撤回
    fun returnWorkOvertimeApply() {
        // If no item is loaded, nothing is sent and no message appears.
        mCurrentItem?.let {
            viewModelScope.launch {
                // Shows the loading state while the request runs. On success it shows a toast and
                // calls refreshData. On a server error or an exception it only shows the message.
                flowDataDeal(
                    mModel.returnWorkOvertimeApply(it.id),
                    LoadingModel.LOADING,
                    success = {
                        ToastUtil.toastShortMessage("操作成功")
                        refreshData()
                    },
                    error = { code, msg ->
                        ToastUtil.toastShortMessage(msg)
                    },
                    exp = {
                        ToastUtil.toastShortMessage(it.message)
                    }
                )
            }
        }
    }
}
