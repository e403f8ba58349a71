/*
 * Builds the rows of a resignation request's detail screen and lets the user return or confirm
 * that request. initListData rebuilds the shared listData from a QuitDetailEntity: gray spacer
 * rows split read-only form rows into groups, a handover block is added only when a handover
 * employee name is set, and one audit-process row is added per flow entry. returnApply and
 * userReSureResult both send the id of mCurrentItem through mModel. On success they toast, call
 * refreshData and finish; on either failure callback they toast the message.
 */
package com.landero.renlong.activity.work.personnel.quit.detail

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
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import java.util.ArrayList
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.getStatusColor
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class QuitDetailViewModel(app: Application) : CommonBaseApplyDetailViewModel<QuitDetailModel, QuitDetailEntity>(app) {
    /**
     * One-shot event; the only value posted here is 1, once each time initListData builds the
     * list.
     */
    var LIVE_TO_SET_STATUS = SingleLiveEvent<Int>()

    /**
     * Adds nothing beyond the base lifecycle handling.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    /**
     * 初始化适配器的列表数据
     */
    override fun initListData(listData: ArrayList<Any>, entity: QuitDetailEntity) {
        super.initListData(listData, entity)
        // Clearing after super drops any rows the base class added, so the list holds only the
        // rows built below and a rebuild never duplicates them.
        listData.clear()
        // postValue rather than setValue, so this may run off the main thread.
        LIVE_TO_SET_STATUS.postValue(1)
        listData.add(ItemGrayLineEntity(10f))

        //审批状态
        listData.add(
                entity.let {

                    // The status text is coloured by getStatusColor on the status value, and this
                    // row uses colorWhite where the employee rows use commonWhite.
                    ItemFormChooseEntity(title = "状态：",
                            contentText = ObservableField(it.statusText),
                            itemBg = R.color.colorWhite,
                            contentColor = it.status.getStatusColor(),
                            isShowChoose = false)
                }
        )

        listData.add(ItemGrayLineEntity(10f))

        // Employee rows show the entity fields unchanged; isShowChoose is false, so none of them
        // offers a picker.
        listData.add(
                ItemFormChooseEntity(title = "在职状态：",
                        contentText = ObservableField(entity.employeeStatus),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false)
        )
        listData.add(
                ItemFormChooseEntity(title = "部门：",
                        contentText = ObservableField(entity.deptName),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false)
        )
        listData.add(
                ItemFormChooseEntity(title = "岗位：",
                        contentText = ObservableField(entity.stationName),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false)
        )
        listData.add(
                ItemFormChooseEntity(title = "入职日期：",
                        contentText = ObservableField(entity.entryTime),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false)
        )
        listData.add(
                ItemFormChooseEntity(title = "合同到期日：",
                        contentText = ObservableField(entity.contractTime),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false)
        )

        listData.add(
                ItemFormChooseEntity(title = "预计离职日：",
                        contentText = ObservableField(entity.expectedTime),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false)
        )

        listData.add(ItemGrayLineEntity(10f))

        listData.add(
                entity.let {
                    // Leave type gets its own group between two spacers.
                    ItemFormChooseEntity(title = "离职类型：",
                            contentText = ObservableField(it.type),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false)
                }
        )
        listData.add(ItemGrayLineEntity(10f))


        listData.add(
                entity.let {
                    // The reason uses a title-and-reason item instead of a form row, because it
                    // may be longer text.
                    ItemTitleAndReasonEntity("离职原因：", ObservableField(it.reason))
                }
        )

        // The handover block depends only on handoverEmpName: when it is null or empty, the spacer
        // and all four rows below are skipped, even if handoverTime or confirmTime hold values.
        if (!TextUtils.isEmpty(entity.handoverEmpName)){
            listData.add(ItemGrayLineEntity(10f))
            // An empty content field and no divider make this row a section header for the rows
            // that follow.
            listData.add(
                ItemFormChooseEntity(
                    title = "上级汇报人意见：",
                    contentText = ObservableField(),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                    isShowLine = false,
                )
            )

            // The hint text shows only while the bound value is empty; isShowChoose is false, so
            // the row still cannot be picked.
            listData.add(
                ItemFormChooseEntity(
                    title = "工作交接日：",
                    hintText = "请选择",
                    contentText = ObservableField(entity.handoverTime),
                    itemBg = R.color.commonWhite,
                    isShowChoose = false,
                )
            )

            listData.add(
                ItemFormChooseEntity(
                    title = "工作接收人：",
                    hintText = "请选择",
                    contentText = ObservableField(entity.handoverEmpName),
                    itemBg = R.color.commonWhite,
                    isShowChoose = false,
                )
            )

            listData.add(
                ItemFormChooseEntity(
                    title = "核准离职日：",
                    hintText = "请选择",
                    contentText = ObservableField(entity.confirmTime),
                    itemBg = R.color.commonWhite,
                    isShowChoose = false,
                )
            )
        }
        // A null flow list adds nothing, while an empty list still adds the spacer and the header
        // with no entries under them.
        entity.processFlowList?.let {
            listData.add(ItemGrayLineEntity(10f))
            listData.add(
                    ItemFormChooseEntity(title = "审批进程：",
                            contentText = ObservableField(),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false,
                            isShowLine = false))
            // The connector lines join entries into a timeline: with three entries, index 0 has no
            // top line, index 2 has no bottom line, and index 1 has both. A single entry has
            // neither.
            it.forEachIndexed { index, it ->
                listData.add(ItemAuditProcessEntity(it.operatorName,
                        it.result,
                        it.comment,
                        it.resultCode,
                        it.auditTime,
                        it.deptName,
                        showPath = it.avatarShowUrl,
                        showTopLine = index != 0,
                        showBottomLine = index != entity.processFlowList!!.size - 1))
            }
        }

    }


    /**
     * 退回申请
     */
    fun returnApply() {
        // When no item is loaded, the call does nothing.
        mCurrentItem?.apply {
            viewModelScope.launch {
                // The third argument handles a failure reported with a code and message; the
                // fourth handles a thrown error and shows its message.
                mModel.returnApply(id).flowDataDeal(LoadingModel.LOADING, {
                    ToastUtil.toastShortMessage("操作成功")
                    // The data is refreshed before the screen finishes.
                    refreshData()
                    finish()
                }, { _, message ->
                    ToastUtil.toastShortMessage(message)
                }, {
                    ToastUtil.toastShortMessage(it.message)
                })
            }
        }
    }


    /**
     * 用户确认申请
     */
    fun userReSureResult() {
        // Same flow as returnApply, but it calls userToConfirmApply with the item id.
        mCurrentItem?.apply {
            viewModelScope.launch {
                mModel.userToConfirmApply(id).flowDataDeal(LoadingModel.LOADING, {
                    ToastUtil.toastShortMessage("操作成功")
                    refreshData()
                    finish()
                }, { _, message ->
                    ToastUtil.toastShortMessage(message)
                }, {
                    // The exception message may be null, in which case the toast gets no text from
                    // the error.
                    ToastUtil.toastShortMessage(it.message)
                })
            }
        }
    }


}
