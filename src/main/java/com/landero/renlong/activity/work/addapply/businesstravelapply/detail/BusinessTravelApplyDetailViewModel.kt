/*
 * Builds the display rows for one business travel application and withdraws that application.
 * initListData fills the caller's list with these rows in order: status, time and route fields,
 * the reason, and an optional approval section. returnBusinessTravelApply sends the withdraw
 * request for mCurrentItem, shows a toast with the outcome, and calls refreshData when it
 * succeeds.
 */
package com.landero.renlong.activity.work.addapply.businesstravelapply.detail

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

class BusinessTravelApplyDetailViewModel(app: Application) :
    CommonBaseApplyDetailViewModel<BusinessTravelApplyDetailModel, BusinessTravelApplyDetailEntity>(app) {
    /**
     * Posted with the value 1 each time initListData runs. Because postValue is used, the call can
     * come from any thread, and observers receive it later on the main thread.
     */
    var LIVE_TO_SET_STATUS = SingleLiveEvent<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun initListData(
        listData: ArrayList<Any>,
        entity: BusinessTravelApplyDetailEntity
    ) {
        super.initListData(listData, entity)
        // Clearing after the super call drops anything the base class added, so the list holds
        // only the rows below. Repeated calls therefore never duplicate rows.
        listData.clear()
        LIVE_TO_SET_STATUS.postValue(1)

        // Each 10f gray line is a spacer that separates the status row from the detail rows.
        listData.add(ItemGrayLineEntity(10f))
        listData.add(
            ItemFormChooseEntity(
                itemBg = R.color.colorWhite,
                title = "状态：",
                contentText = ObservableField(entity.statusText),
                isShowLine = true,
                contentColor = entity.status.getStatusColor(),
            )
        )

        listData.add(ItemGrayLineEntity(10f))
        listData.add(
            ItemFormChooseEntity(
                itemBg = R.color.colorWhite,
                title = "开始时间：",
                contentText = ObservableField(entity.startTime),
                isShowLine = true,
            )
        )

        listData.add(
            ItemFormChooseEntity(
                itemBg = R.color.colorWhite,
                title = "结束时间：",
                contentText = ObservableField(entity.endTime),
                isShowLine = true,
            )
        )

        // The duration is shown as a number of days, so a duration of 3 becomes "3天".
        listData.add(
            ItemFormChooseEntity(
                itemBg = R.color.colorWhite,
                title = "时长：",
                contentText = ObservableField(entity.duration.toString() + "天"),
                isShowLine = true,
            )
        )

        // Province and city are joined with a hyphen, so province A with city B shows as "A-B".
        listData.add(
            ItemFormChooseEntity(
                itemBg = R.color.colorWhite,
                title = "出发地：",
                contentText = ObservableField(entity.departProvinceName + "-" + entity.departCityName),
                isShowLine = true,
            )
        )

        listData.add(
            ItemFormChooseEntity(
                itemBg = R.color.colorWhite,
                title = "目的地：",
                contentText = ObservableField(entity.destinationProvinceName + "-" + entity.destinationCityName),
                isShowLine = true,
            )
        )

        listData.add(
            ItemFormChooseEntity(
                itemBg = R.color.colorWhite,
                title = "交通工具：",
                contentText = ObservableField(entity.vehicleText),
                isShowLine = true,
            )
        )

        listData.add(
            ItemTitleAndReasonEntity(
                title = "出差事由：",
                content = ObservableField(entity.reason),
                canEdit = false,
            )
        )
        //审批进程
        val processFlowList = entity.processFlowList
        // The approval section appears only when the list is non-null. An empty list still adds
        // the spacer and header but no step rows.
        if (processFlowList != null) {
            listData.add(ItemGrayLineEntity(10f))
            // This is a header row only: its content is empty and isShowChoose is false.
            listData.add(
                ItemFormChooseEntity(
                    itemBg = R.color.colorWhite,
                    title = "审批进程：",
                    contentText = ObservableField(),
                    isShowLine = true,
                    isShowChoose = false,
                )
            )
            // The connector lines depend on the step's position. With three steps, index 0 has no
            // top line, index 2 has no bottom line, and index 1 has both. A single step shows
            // neither line.
            processFlowList.forEachIndexed { index, processFlow ->
                listData.add(
                    ItemAuditProcessEntity(
                        title = processFlow.operatorName,
                        content = processFlow.result,
                        comment = processFlow.comment,
                        resultCode = processFlow.resultCode,
                        auditTime = processFlow.auditTime,
                        deptName = processFlow.deptName,
                        showPath = processFlow.avatarShowUrl,
                        showTopLine = index != 0,
                        showBottomLine = index != entity.processFlowList?.size!! - 1,
                    )
                )
            }
        }
    }

    /**
     * 撤回出差申请
     */
    fun returnBusinessTravelApply() {
        // Nothing is sent when no current item is loaded.
        mCurrentItem?.let {
            viewModelScope.launch {
                // The request runs with a loading state. A failure shows the server message, and
                // an exception shows its message.
                mModel.returnBusinessTravelApply(it.id).flowDataDeal(
                    loadModel = LoadingModel.LOADING,
                    onSuccess = {
                        ToastUtil.toastShortMessage("操作成功")
                        refreshData()
                    },
                    onFail = { code, msg ->
                        ToastUtil.toastShortMessage(msg)
                    },
                    onError = {
                        ToastUtil.toastShortMessage(it.message)
                    })
            }
        }
    }
}
