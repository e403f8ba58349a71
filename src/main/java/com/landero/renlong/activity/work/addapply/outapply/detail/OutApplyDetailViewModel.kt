/*
 * Builds the read-only row list for an out-of-office application detail screen and lets the user
 * return the item currently shown. The base class passes the loaded entity to initListData, which
 * rebuilds the list as status, start time, end time, duration, reason and, when present,
 * approval-process rows. returnOutApply takes the id from the base class's mCurrentItem, sends it
 * through mModel inside viewModelScope, and on success shows a toast and calls refreshData.
 */
package com.landero.renlong.activity.work.addapply.outapply.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.base.CommonBaseApplyDetailViewModel
import com.landero.renlong.item.ItemAuditProcessEntity
import com.landero.renlong.item.ItemTitleAndReasonEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.getStatusColor
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class OutApplyDetailViewModel(application: Application) :
    CommonBaseApplyDetailViewModel<OutApplyDetailModel, OutApplyDetailEntity>(application) {

    /**
     * Posted with 1 on every initListData call. postValue lets it be fired from any thread, and
     * the event is delivered on the main thread.
     */
    var LIVE_TO_SET_STATUS = SingleLiveEvent<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun initListData(listData: ArrayList<Any>, entity: OutApplyDetailEntity) {
        super.initListData(listData, entity)
        LIVE_TO_SET_STATUS.postValue(1)
        // Runs after the base call, so whatever the base class added is dropped and each rebuild
        // starts from an empty list instead of appending duplicate rows.
        listData.clear()
        //状态
        listData.add(ItemGrayLineEntity(10f))
        listData.add(
            ItemFormChooseEntity(
                title = "状态：",
                contentText = ObservableField(entity.statusText),
                contentColor = entity.status.getStatusColor(),
                itemBg = R.color.colorWhite,
                isShowChoose = false,
            )
        )
        listData.add(ItemGrayLineEntity(10f))
        listData.add(
            ItemFormChooseEntity(
                title = "开始时间：",
                contentText = ObservableField(entity.startTime),
                itemBg = R.color.colorWhite,
                isShowChoose = false,
            )
        )
        listData.add(
            ItemFormChooseEntity(
                title = "结束时间：",
                contentText = ObservableField(entity.endTime),
                itemBg = R.color.colorWhite,
                isShowChoose = false,
            )
        )
        listData.add(
            ItemFormChooseEntity(
                title = "时长：",
                contentText = ObservableField("${entity.duration}天"),
                itemBg = R.color.colorWhite,
                isShowChoose = false,
            )
        )
        listData.add(
            ItemTitleAndReasonEntity(
                title = "外出事由：",
                content = ObservableField(entity.reason),
                canEdit = false,
            )
        )
        // When processFlowList is null, the whole approval section is skipped. An empty list still
        // adds the gray line and the header row, but no step rows.
        entity.processFlowList?.let {
            listData.add(ItemGrayLineEntity(10f))
            listData.add(
                ItemFormChooseEntity(
                    title = "审批进程：",
                    contentText = ObservableField<String>(),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                    isShowLine = false
                )
            )
            for ((index, value) in it.withIndex()) {
                // The first step gets no top line and the last gets no bottom line. With three
                // steps: index 0 gives top false and bottom true, index 1 gives both true, index 2
                // gives top true and bottom false. A single step gets neither line.
                val showBottom = index != 0
                val showShort = index != (entity.processFlowList!!.size - 1)
                listData.add(
                    ItemAuditProcessEntity(
                        title = value.operatorName,
                        content = value.result,
                        comment = value.comment,
                        resultCode = value.resultCode,
                        auditTime = value.auditTime,
                        deptName = value.deptName,
                        showPath = value.avatarShowUrl,
                        showTopLine = showBottom,
                        showBottomLine = showShort
                    )
                )
            }
        }
    }

    fun returnOutApply() {
        // Does nothing when no item is loaded. The coroutine is cancelled along with the
        // ViewModel.
        mCurrentItem?.let {
            viewModelScope.launch {
                mModel.returnOutApply(it.id)
                    .flowDataDeal(LoadingModel.LOADING,
                        {
                            ToastUtil.toastShortMessage("操作成功")
                            refreshData()
                        },
                        onFail = { _, msg -> ToastUtil.toastShortMessage(msg) },
                        onError = {ToastUtil.toastShortMessage(it.message)})
            }

        }
    }

}
