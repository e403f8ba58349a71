/*
 * Shows a seal-use application as a read-only detail list and lets the user return it.
 * initListData rebuilds the shared list in place with rows for status, company, seal type, reason,
 * any attachments and an approval timeline. returnApply sends a return request for the current
 * item through flowDataDeal, then refreshes and closes the screen on success.
 */
package com.landero.renlong.activity.work.financeapply.seal.detail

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
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.getStatusColor
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class SealDetailViewModel(app: Application) :
    CommonBaseApplyDetailViewModel<SealDetailModel,SealDetailEntity>(app) {

    /**
     * Posted with 1 each time the list is rebuilt; being a SingleLiveEvent, each post reaches
     * observers once.
     */
    var LIVE_TO_SET_STATUS = SingleLiveEvent<Int>()


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    override fun initListData(
        listData: ArrayList<Any>,
        entity: SealDetailEntity
    ) {
        super.initListData(listData, entity)
        // Clearing after the super call drops any rows the base class added, so the list holds
        // only the rows below and a rebuild does not duplicate them.
        listData.clear()
        LIVE_TO_SET_STATUS.postValue(1)


        listData.add(ItemGrayLineEntity(10f))
        listData.add(
            ItemFormChooseEntity(title="状态：", contentText = ObservableField(entity.statusText),
                contentColor = entity.status.getStatusColor(), itemBg = R.color.colorWhite,
                isShowChoose = false))
        listData.add(ItemGrayLineEntity(10f))

        listData.add(
            ItemFormChooseEntity(title="所属公司：", contentText = ObservableField(entity.companyName),
                itemBg = R.color.commonWhite, isShowChoose = false))



        listData.add(
            ItemFormChooseEntity(title="公章类型：", contentText = ObservableField(entity.sealTypeText),
                itemBg = R.color.commonWhite, isShowChoose = false))


        listData.add(ItemTitleAndReasonEntity(title = "用章事由",
            content = ObservableField(entity.reason), canEdit = false))

        // The attachment row is added only when the URL list is non-null and non-empty.
        if (entity.saveUrlList != null && entity.saveUrlList!!.isNotEmpty()){
            listData.add(ItemAttachmentPicEntity(title = "附件",
                picPaths = entity.saveUrlList))
        }

        val processFlowList = entity.processFlowList
        // A null flow list skips the whole approval section, including its header and the gray
        // divider.
        if(processFlowList != null){
            listData.add(ItemGrayLineEntity(10f))

            listData.add(
                ItemFormChooseEntity(title = "审批进程：",
                    contentText = ObservableField<String>(), itemBg = R.color.colorWhite,
                    isShowChoose = false, isShowLine = false))

            // The first step hides its top connector and the last hides its bottom one. With three
            // steps, index 0 has no top line and index 2 has no bottom line. A single step shows
            // neither.
            processFlowList.forEachIndexed { index, processFlow ->
                listData.add(
                    ItemAuditProcessEntity(title = processFlow.operatorName,
                        content = processFlow.result,
                        comment = processFlow.comment,
                        resultCode = processFlow.resultCode,
                        auditTime = processFlow.auditTime,
                        showPath = processFlow.avatarShowUrl,
                        deptName = processFlow.deptName,
                        showTopLine = index!=0,
                        showBottomLine = index!=entity.processFlowList!!.size-1
                    )
                )
            }
        }

    }





    fun returnApply(){
        // If no current item is set, nothing is sent and no toast appears.
        mCurrentItem?.apply {
            viewModelScope.launch {
                // The request runs with a loading state and three handlers: success, a failure
                // carrying a message, and a thrown exception.
                flowDataDeal(
                    mModel.returnApply(id),
                    LoadingModel.LOADING,
                    {
                        ToastUtil.toastShortMessage("操作成功")
                        // The data is refreshed before the screen is closed.
                        refreshData()
                        finish()
                    },
                    { _, msg ->
                        ToastUtil.toastShortMessage(msg)
                    },
                    {
                        ToastUtil.toastShortMessage(it.message)
                    }
                )
            }
        }

    }
}
