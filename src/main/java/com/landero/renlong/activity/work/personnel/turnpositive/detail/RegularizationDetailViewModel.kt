/*
 * Builds the read-only detail screen for a regularization (转正) application and sends the two
 * actions a user can take on it. initListData rebuilds the caller's row list from a
 * RegularizationDetailEntity in a fixed order: status, employment facts, three non-editable text
 * sections, an optional outcome block and the approval timeline. returnApply and userReSureResult
 * both read the id of mCurrentItem and run the matching mModel request inside viewModelScope. Each
 * passes the result to flowDataDeal with LoadingModel.LOADING and three handlers: success, error
 * code with message, and exception. LIVE_TO_SET_STATUS is posted every time the list is built.
 */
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

    /**
     * Fills listData in place, so the caller's list reference ends up holding exactly the rows
     * added here.
     */
    override fun initListData(listData: ArrayList<Any>, entity: RegularizationDetailEntity) {
        super.initListData(listData, entity)
        // Clearing after super discards any rows the base class added, so nothing is duplicated
        // when the list is rebuilt for the same entity.
        listData.clear()
        // postValue delivers 1 to observers later on the main thread, so it works even if this
        // runs off the main thread, and only the latest value reaches observers if several posts
        // land before delivery.
        LIVE_TO_SET_STATUS.postValue(1)//设置状态
        listData.add(ItemGrayLineEntity(10f))
        // The text color comes from entity.status through getStatusColor, so status and statusText
        // are expected to agree.
        listData.add(
                ItemFormChooseEntity(
                        title = "状态：",
                        contentText = ObservableField(entity.statusText),
                        contentColor = entity.status.getStatusColor(),
                        itemBg = R.color.colorWhite,
                        isShowChoose = false
                )
        )
        listData.add(ItemGrayLineEntity(10f))
        listData.add(ItemFormChooseEntity(
                title = "入职日期：",
                contentText = ObservableField(entity.entryTime),
                itemBg = R.color.commonWhite,
                isShowChoose = false
        )
        )
        listData.add(ItemFormChooseEntity(
                title = "部门：",
                contentText = ObservableField(entity.deptName),
                itemBg = R.color.commonWhite,
                isShowChoose = false
        ))
        listData.add(ItemFormChooseEntity(
                title = "岗位：",
                contentText = ObservableField(entity.stationName),
                itemBg = R.color.commonWhite,
                isShowChoose = false
        ))
        listData.add(ItemGrayLineEntity(10f))
        listData.add(ItemFormChooseEntity(
                title = "规定转正日期：",
                contentText = ObservableField(entity.confirmTime),
                itemBg = R.color.commonWhite,
                isShowChoose = false
        ))
        // Items built with canEdit = false, so these three sections show the applicant's text
        // without letting it be changed here.
        listData.add(ItemTitleAndReasonEntity(
                "个人评定：", ObservableField(entity.selfComment),
                canEdit = false
        ))
        listData.add(ItemTitleAndReasonEntity(
                "主要工作业绩：",
                ObservableField(entity.performance),
                canEdit = false
        ))
        listData.add(ItemTitleAndReasonEntity(
                "对公司/部门发展意见和建议",
                ObservableField(entity.advice),
                canEdit = false
        ))
        // Both checks are needed: if showRegulResult is false the outcome block stays hidden even
        // when regularizationResultVO is present, and a null result is never shown.
        if (entity.showRegulResult && entity.regularizationResultVO != null) {
            listData.add(ItemGrayLineEntity(10f))
            // The local copy keeps its nullable type, so each field below is read with ?. even
            // though the null check above already passed.
            val regularizationResultEntity: RegularizationResult? = entity.regularizationResultVO
            // Its content is empty and it has no divider line, so this row works as a heading for
            // the outcome rows that follow.
            listData.add(ItemFormChooseEntity(
                    title = "承办结果：",
                    contentText = ObservableField<String>(),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                    isShowLine = false
            ))
            listData.add(ItemFormChooseEntity(
                    title = "核定转正日期：",
                    contentText = ObservableField(regularizationResultEntity?.confirmTime),
                    itemBg = R.color.commonWhite,
                    isShowChoose = false
            ))
            listData.add(ItemFormChooseEntity(
                    title = "转正后基本薪资：",
                    contentText = ObservableField(regularizationResultEntity?.basicSalary),
                    itemBg = R.color.commonWhite,
                    isShowChoose = false
            ))
            listData.add(ItemFormChooseEntity(
                    title = "绩效薪资：",
                    contentText = ObservableField(regularizationResultEntity?.performanceSalary),
                    itemBg = R.color.commonWhite,
                    isShowChoose = false
            ))
            listData.add(ItemFormChooseEntity(
                    title = "归属于：",
                    contentText = ObservableField(regularizationResultEntity?.companyName),
                    itemBg = R.color.commonWhite,
                    isShowChoose = false
            ))
            listData.add(ItemFormChooseEntity(
                    title = "部门：",
                    contentText = ObservableField(regularizationResultEntity?.deptName),
                    itemBg = R.color.commonWhite,
                    isShowChoose = false
            ))
            listData.add(ItemFormChooseEntity(
                    title = "职务：",
                    contentText = ObservableField(regularizationResultEntity?.postName),
                    itemBg = R.color.commonWhite,
                    isShowChoose = false
            ))
            listData.add(ItemFormChooseEntity(
                    title = "岗位：",
                    contentText = ObservableField(regularizationResultEntity?.stationName),
                    itemBg = R.color.commonWhite,
                    isShowChoose = false
            ))

        }
        // The block runs only when processFlowList is non-null; an empty list still adds the gray
        // line and the 审批进程 heading, with no timeline rows under it.
        entity.processFlowList?.apply {
            listData.add(ItemGrayLineEntity(10f))
            listData.add(ItemFormChooseEntity(
                    title = "审批进程：",
                    contentText = ObservableField<String>(),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                    isShowLine = false
            ))

            // index decides which connector lines to draw. With three entries, index 0 has only a
            // bottom line, index 1 has both and index 2 has only a top line. With one entry, that
            // entry has neither.
            for ((index, value: ProcessFlow) in this.withIndex()) {
                listData.add(ItemAuditProcessEntity(
                        value.operatorName,
                        value.result,
                        value.comment,
                        value.resultCode,
                        value.auditTime,
                        value.deptName,
                        showPath = value.avatarShowUrl,
                        showTopLine = index != 0,
                        showBottomLine = index != this.size - 1
                ))
            }
        }

    }

    /**
     * 打回申请
     */
    fun returnApply() {
        // If mCurrentItem is null, nothing is sent and the user sees no toast.
        mCurrentItem?.apply {
            viewModelScope.launch {
                // On success refreshData runs before finish, so any refresh it starts begins while
                // the screen is still open.
                flowDataDeal(mModel.returnApply(id), LoadingModel.LOADING, {
                    ToastUtil.toastShortMessage("操作成功")
                    refreshData()
                    finish()
                }, { code, msg ->
                    ToastUtil.toastShortMessage(msg)
                }, {
                    // The exception handler shows the throwable's own message, while the handler
                    // above shows the server message and ignores code.
                    ToastUtil.toastShortMessage(it.message)
                })
            }
        }
    }

    /**
     * 确认结果
     */
    fun userReSureResult() {
        // Same flow as returnApply, but it calls userToConfirmApply with the same item id.
        mCurrentItem?.apply {
            viewModelScope.launch {
                // Both actions share the same success path: a toast, then refreshData, then
                // finish.
                flowDataDeal(mModel.userToConfirmApply(id), LoadingModel.LOADING, {
                    ToastUtil.toastShortMessage("操作成功")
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
