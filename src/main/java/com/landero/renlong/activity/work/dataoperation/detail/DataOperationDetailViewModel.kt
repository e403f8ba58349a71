/*
 * Turns a DataOperationDetailEntity into the ordered row list of a read-only detail screen, and
 * lets the user return the apply. initListData rebuilds listData from scratch on each call. Gray
 * spacer rows split the sections and a status row always comes first. The optional text fields,
 * image list, approval flow and handler each add rows only when present, and LIVE_TO_SET_STATUS is
 * posted with 1 on every rebuild. returnApply works on mCurrentItem and mModel from the base
 * class, sends the return request in viewModelScope and, after success, refreshes and closes the
 * screen.
 */
package com.landero.renlong.activity.work.dataoperation.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.base.CommonBaseApplyDetailViewModel
import com.landero.renlong.item.ItemAttachmentPicEntity
import com.landero.renlong.item.ItemAuditProcessEntity
import com.landero.renlong.item.ItemTitleAndReasonEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.getStatusColor
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class DataOperationDetailViewModel(app: Application) : CommonBaseApplyDetailViewModel<DataOperationDetailModel, DataOperationDetailEntity>(app) {

    /**
     * Receives the value 1 each time initListData builds the list; nothing else in this class
     * posts to it.
     */
    var LIVE_TO_SET_STATUS=SingleLiveEvent<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun initListData(listData: ArrayList<Any>, entity: DataOperationDetailEntity) {
        super.initListData(listData, entity)
        // Clearing after the super call drops any rows the base implementation put in listData, so
        // the list holds only the rows built below, in this order.
        listData.clear()
        LIVE_TO_SET_STATUS.postValue(1)
        listData.add(ItemGrayLineEntity(10f))
        // The status row is added unconditionally; its text color comes from getStatusColor on the
        // status code, and isShowChoose = false keeps it display-only.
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
        // Each optional field below adds a row only when it is non-null and non-empty; a null or
        // "" value leaves no row at all, so the row count varies between records.
        entity.questionTypeText?.let {
            if (it.isNotEmpty()) {
                listData.add(
                        ItemFormChooseEntity(
                                title = "问题类型：",
                                contentText = ObservableField(it),
                                itemBg = R.color.commonWhite,
                                isShowChoose = false,
                        )
                )
            }
        }
        entity.brandName?.let {
            if (it.isNotEmpty()) {
                listData.add(
                        ItemFormChooseEntity(
                                title = "客户名称：",
                                contentText = ObservableField(it),
                                itemBg = R.color.commonWhite,
                                isShowChoose = false,
                        )
                )
            }
        }
        entity.designCode?.let {
            // Besides null and empty values, a design code whose trimmed text is exactly the word
            // null is also skipped, so " null " produces no row while "null1" is still shown.
            if (it.isNotEmpty() && it.trim() != "null") {
                listData.add(
                        ItemFormChooseEntity(
                                title = "款号：",
                                contentText = ObservableField(it),
                                itemBg = R.color.commonWhite,
                                isShowChoose = false,
                        )
                )
            }
        }
        entity.maintenanIndentTypeText?.let {
            if (it.isNotEmpty()) {
                listData.add(
                        ItemFormChooseEntity(
                                title = "环节：",
                                contentText = ObservableField(it),
                                itemBg = R.color.commonWhite,
                                isShowChoose = false,
                        )
                )
            }
        }

        entity.maintenanIndentTypeChildText?.let {
            if (it.isNotEmpty()) {
                listData.add(
                        ItemFormChooseEntity(
                                title = "订单类型：",
                                contentText = ObservableField(it),
                                itemBg = R.color.commonWhite,
                                isShowChoose = false,
                        )
                )
            }
        }
        entity.indentId?.let {
            // Same rule as the design code: an empty value or a trimmed literal "null" hides the
            // order number row.
            if (it.isNotEmpty() && it.trim() != "null") {
                listData.add(
                        ItemFormChooseEntity(
                                title = "单号：",
                                contentText = ObservableField(it),
                                itemBg = R.color.commonWhite,
                                isShowChoose = false,
                        )
                )
            }
        }
        listData.add(ItemGrayLineEntity(10f))
        // The content row is always added, whatever entity.content holds, and canEdit = false
        // keeps it read-only.
        listData.add(ItemTitleAndReasonEntity(title = "修改内容", content = ObservableField(entity.content), canEdit = false))
        listData.add(ItemGrayLineEntity(10f))

        entity.saveUrlList?.let {
            if (it.isNotEmpty()) {

                // Only the showUrl of each saved entry reaches the attachment row, in list order;
                // an empty list adds no image section.
                val imgList = it.map {
                    it.showUrl
                }
                listData.add(
                        ItemAttachmentPicEntity(
                                title = "查看图片",
                                picPaths = imgList
                        )
                )

            }
        }


        // A non-null processFlowList always adds the spacer and the approval header, even when the
        // list is empty, in which case no step rows follow.
        entity.processFlowList?.let { processFlowList ->
            run {
                listData.add(ItemGrayLineEntity(10f))
                listData.add(
                        ItemFormChooseEntity(
                                title = "审批进程：",
                                contentText = ObservableField(),
                                itemBg = R.color.colorWhite,
                                isShowChoose = false,
                                isShowLine = false
                        )
                )
                // Connector lines depend on position: with three steps, index 0 gets no top line,
                // index 2 gets no bottom line and index 1 gets both; a single step shows neither
                // line.
                processFlowList.forEachIndexed { index, processFlowApplyBean ->
                    listData.add(
                            ItemAuditProcessEntity(
                                    title = processFlowApplyBean.operatorName,
                                    content = processFlowApplyBean.result,
                                    comment = processFlowApplyBean.comment,
                                    resultCode = processFlowApplyBean.resultCode,
                                    auditTime = processFlowApplyBean.auditTime,
                                    deptName = processFlowApplyBean.deptName,
                                    showPath = processFlowApplyBean.avatarShowUrl,
                                    showTopLine = index != 0,
                                    showBottomLine = index != processFlowList.size-1
                            )
                    )

                }
            }
        }
        // A non-null handler always adds the spacer and header; the handler row itself also needs
        // a non-empty handlerName.
        entity.handler?.let {
            run {
                listData.add(ItemGrayLineEntity(10f))
                listData.add(
                        ItemFormChooseEntity(
                                title = "处理人：",
                                contentText = ObservableField(),
                                itemBg = R.color.colorWhite,
                                isShowChoose = false,
                                isShowLine = false
                        )
                )
                if (!TextUtils.isEmpty(it.handlerName)) {
                    // The title joins department and handler name as "dept - name", and resultCode
                    // is fixed at 0 with both connector lines shown.
                    listData.add(
                            ItemAuditProcessEntity(
                                    title = it.deptName + " - " + it.handlerName,
                                    content = it.statusText,
                                    comment = it.comment,
                                    resultCode = 0,
                                    auditTime = it.handlerTime,
                                    showPath = it.avatarShowUrl,
                                    showTopLine = true,
                                    showBottomLine = true
                            )
                    )
                }

            }
        }
    }


    /**
     * Does nothing when mCurrentItem is null; otherwise it sends the item's id to the model's
     * returnApply inside viewModelScope, so the request is cancelled along with the ViewModel.
     */
    fun returnApply() {
        mCurrentItem?.let {
            viewModelScope.launch {
                val flowApply = (mModel as DataOperationDetailModel).returnApply(it.id)
                // The first lambda toasts success, refreshes and then finishes. The second
                // receives a code and a message and shows only the message. The third shows the
                // message of the object it receives.
                flowDataDeal(flowApply, LoadingModel.LOADING, {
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
