package com.landero.renlong.activity.work.personnel.turnpositive.detail

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.landero.renlong.R
import com.landero.renlong.activity.work.attendance.details.RegularizationResult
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

/**
 * Description :  转正详情
 */

class RegularizationDetailViewModel(app: Application) :
        CommonBaseApplyDetailViewModel<RegularizationDetailModel, RegularizationDetailEntity>(app) {
    /**
     * 状态
     */
    var LIVE_TO_SET_STATUS = SingleLiveEvent<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun initListData(listData: ArrayList<Any>, entity: RegularizationDetailEntity) {
        super.initListData(listData, entity)
        // Clears whatever the base class added, so the list holds only the rows built below and a
        // repeated call does not duplicate them.
        listData.clear()
        // postValue delivers on the main thread later rather than immediately, and SingleLiveEvent
        // hands it to observers once.
        LIVE_TO_SET_STATUS.postValue(1)//设置状态
        listData.add(ItemGrayLineEntity(10f))
        listData.add(
                ItemFormChooseEntity(
                        label = "状态：",
                        value = ObservableField(entity.statusText),
                        valueTextColor = getStatusColor(entity.status),
                        backgroundColorResId = R.color.colorWhite,
                        showArrow = false
                )
        )
        listData.add(ItemGrayLineEntity(10f))
        listData.add(ItemFormChooseEntity(
                label = "入职日期：",
                value = ObservableField(entity.entryTime),
                backgroundColorResId = R.color.commonWhite,
                showArrow = false
        )
        )
        listData.add(ItemFormChooseEntity(
                label = "部门：",
                value = ObservableField(entity.deptName),
                backgroundColorResId = R.color.commonWhite,
                showArrow = false
        ))
        listData.add(ItemFormChooseEntity(
                label = "岗位：",
                value = ObservableField(entity.stationName),
                backgroundColorResId = R.color.commonWhite,
                showArrow = false
        ))
        listData.add(ItemGrayLineEntity(10f))
        listData.add(ItemFormChooseEntity(
                label = "规定转正日期：",
                value = ObservableField(entity.confirmTime),
                backgroundColorResId = R.color.commonWhite,
                showArrow = false
        ))
        listData.add(ItemTitleAndReasonEntity(
                "个人评定：", ObservableField(entity.selfComment),
                canEdit = false,
                paddingTop = 0
        ))
        listData.add(ItemTitleAndReasonEntity(
                "主要工作业绩：",
                ObservableField(entity.performance),
                canEdit = false,
                paddingTop = 0
        ))
        listData.add(ItemTitleAndReasonEntity(
                "对公司/部门发展意见和建议",
                ObservableField(entity.advice),
                canEdit = false,
                paddingTop = 0
        ))
        // The result section appears only when the flag is set and result data exists; either one
        // alone shows nothing.
        if (entity.showRegulResult && entity.regularizationResultVO != null) {
            listData.add(ItemGrayLineEntity(10f))
            // Kept nullable, so the rows below still read it with safe calls even though the check
            // above ran.
            val regularizationResultEntity: RegularizationResult? = entity.regularizationResultVO
            // Header row with an empty value and no bottom line, used as a section title above the
            // result fields.
            listData.add(ItemFormChooseEntity(
                    label = "承办结果：",
                    value = ObservableField<String>(),
                    backgroundColorResId = R.color.colorWhite,
                    showArrow = false,
                    showBottomLine = false
            ))
            listData.add(ItemFormChooseEntity(
                    label = "核定转正日期：",
                    value = ObservableField(regularizationResultEntity?.confirmTime),
                    backgroundColorResId = R.color.commonWhite,
                    showArrow = false
            ))
            listData.add(ItemFormChooseEntity(
                    label = "转正后基本薪资：",
                    value = ObservableField(regularizationResultEntity?.basicSalary),
                    backgroundColorResId = R.color.commonWhite,
                    showArrow = false
            ))
            listData.add(ItemFormChooseEntity(
                    label = "绩效薪资：",
                    value = ObservableField(regularizationResultEntity?.performanceSalary),
                    backgroundColorResId = R.color.commonWhite,
                    showArrow = false
            ))
            listData.add(ItemFormChooseEntity(
                    label = "归属于：",
                    value = ObservableField(regularizationResultEntity?.companyName),
                    backgroundColorResId = R.color.commonWhite,
                    showArrow = false
            ))
            listData.add(ItemFormChooseEntity(
                    label = "部门：",
                    value = ObservableField(regularizationResultEntity?.deptName),
                    backgroundColorResId = R.color.commonWhite,
                    showArrow = false
            ))
            listData.add(ItemFormChooseEntity(
                    label = "职务：",
                    value = ObservableField(regularizationResultEntity?.postName),
                    backgroundColorResId = R.color.commonWhite,
                    showArrow = false
            ))
            listData.add(ItemFormChooseEntity(
                    label = "岗位：",
                    value = ObservableField(regularizationResultEntity?.stationName),
                    backgroundColorResId = R.color.commonWhite,
                    showArrow = false
            ))

        }
        // A null list skips the whole approval section; an empty list still adds the gap and
        // header but no nodes.
        entity.processFlowList?.apply {
            listData.add(ItemGrayLineEntity(10f))
            // Header row with an empty value and no bottom line, used as a section title above the
            // process nodes.
            listData.add(ItemFormChooseEntity(
                    label = "审批进程：",
                    value = ObservableField<String>(),
                    backgroundColorResId = R.color.colorWhite,
                    showArrow = false,
                    showBottomLine = false
            ))

            // Connector lines depend on position: the first node hides its top line and the last
            // hides its bottom line. With three entries, index 0 has no top line and index 2 has
            // no bottom line; a single entry shows neither.
            for ((index, value: ProcessFlow) in this.withIndex()) {
                listData.add(ItemAuditProcessEntity(
                        value.operatorName,
                        value.result,
                        value.comment,
                        value.resultCode,
                        value.auditTime,
                        value.deptName,
                        processNodeNameText = value.avatarShowUrl,
                        processNodeNameTopLineShow = index != 0,
                        processNodeNameLineShow = index != this.size - 1
                ))
            }
        }

    }

    /**
     * 打回申请
     */
    fun returnApply() {
        // With no current item this does nothing, and no message is shown.
        mCurrentItem?.apply {
            viewModelScope.launch {
                flowDataDeal(mModel.returnApply(id), LoadingModel.LOADING, {
                    ToastUtil.toastShortMessage("操作成功")
                    // Data is refreshed before the screen closes; only the success path does
                    // either, so on failure the screen stays open.
                    refreshData()
                    finish()
                }, { code, msg ->
                    ToastUtil.toastShortMessage(msg)
                }, {
                    // Exceptions show their message; the error branch above shows the server
                    // message, and its code is not used.
                    ToastUtil.toastShortMessage(it.message)
                })
            }
        }
    }

    /**
     * 确认结果
     */
    fun userReSureResult() {
        // With no current item this does nothing, and no message is shown.
        mCurrentItem?.apply {
            viewModelScope.launch {
                flowDataDeal(mModel.userToConfirmApply(id), LoadingModel.LOADING, {
                    ToastUtil.toastShortMessage("操作成功")
                    // Same order as returning an application: toast, refresh, then close, only on
                    // success.
                    refreshData()
                    finish()
                }, { code, msg ->
                    ToastUtil.toastShortMessage(msg)
                }, {
                    ToastUtil.toastShortMessage(it.message)
                })
            }
        }
    }

}
