/*
 * Builds the read-only row list for a payment or loan application detail screen, and lets the user
 * withdraw the application. onCreate reads the "type" extra into mType, and initListData uses it
 * to pick rows: 0 adds the payment category and a multi-picture attachment, 1 adds offset status
 * and amounts, and any value other than 0 takes the single-attachment branch. initListData
 * rebuilds listData from the entity on every call and posts 1 to LIVE_TO_SET_STATUS. returnApply
 * sends the current item's id together with mType to the model, then refreshes and closes on
 * success.
 */
package com.landero.renlong.activity.work.financeapply.payment.detail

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

class PaymentLoanDetailViewModel(app: Application) : CommonBaseApplyDetailViewModel<PaymentLoanDetailModel, PaymentLoanDetailEntity>(app) {
    
    /**
     * Stays 0 when there is no arguments intent or it lacks a "type" extra, so the payment layout
     * is the default.
     */
    var mType = 0

    /**
     * Receives 1 on every list rebuild; postValue delivers it on the main thread, so observers may
     * see it after initListData has returned.
     */
    var LIVE_TO_SET_STATUS = SingleLiveEvent<Int>()

    /**
     * Given to the "已冲账" row in both its empty and filled forms, so that row can be found by this
     * id whichever form was built.
     */
    var ID_CZJL = "id_czjl"

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getArgumentsIntent()?.let { mType = it.getIntExtra("type", 0) }

    }

    override fun initListData(listData: ArrayList<Any>, entity: PaymentLoanDetailEntity) {
        super.initListData(listData, entity)

        // Cleared after the super call, so anything the base class added is dropped and the list
        // holds only the rows built below.
        listData.clear()

        LIVE_TO_SET_STATUS.postValue(1)

        listData.add(ItemGrayLineEntity(10f))

        listData.add(
            ItemFormChooseEntity(
                title = "申请状态：",
                contentText = ObservableField(entity.statusText),
                contentColor = entity.status.getStatusColor(),
                itemBg = R.color.colorWhite,
                isShowChoose = false
            )
        )

        if (mType==0){
            listData.add(ItemGrayLineEntity(10f))

            listData+= ItemFormChooseEntity(title = "支付类别：", contentText = ObservableField(entity.payTypeText), itemBg = R.color.commonWhite, isShowChoose = false)
        }

        // For type 1 the separator comes after the offset status row, so the company row sits in a
        // new block, unlike type 0 where the separator precedes the category row.
        if (mType==1) {

            listData += ItemFormChooseEntity(
                title = "冲账状态：",
                contentText = ObservableField(entity.expenseStatusStr),
                itemBg = R.color.commonWhite,
                isShowChoose = false
            )

            listData.add(ItemGrayLineEntity(10f))
        }

        listData+= ItemFormChooseEntity(title = "主体：", contentText = ObservableField(entity.belongCompanyText), itemBg = R.color.commonWhite, isShowChoose = false)

        listData+= ItemFormChooseEntity(title = "金额：", contentText = ObservableField(entity.amount),unit = "元", itemBg = R.color.commonWhite, isShowChoose = false)

        // An empty expenseAmount gives a row with no content text and "-" as the unit; otherwise
        // the content is "查看" and the amount becomes the unit, e.g. "500" shows as "500元".
        if (mType==1){
            if (TextUtils.isEmpty(entity.expenseAmount)) {
                listData += ItemFormChooseEntity(
                    id = ID_CZJL,
                    title = "已冲账：",
                    contentColor = R.color.commonBlue,
                    unit = "-",
                    unitColor = R.color.textDefaultColor,
                    itemBg = R.color.commonWhite,
                    isShowChoose = false
                )
            } else {
                listData += ItemFormChooseEntity(
                    id = ID_CZJL,
                    title = "已冲账：",
                    contentText = ObservableField("查看"),
                    contentColor = R.color.commonBlue,
                    unit = entity.expenseAmount + "元",
                    unitColor = R.color.textDefaultColor,
                    itemBg = R.color.commonWhite,
                    isShowChoose = false
                )
            }

            // Same empty check as the offset amount: empty shows "-", otherwise the amount goes in
            // the content with "元" as the unit.
            if (TextUtils.isEmpty(entity.waitExpenseAmount)) {
                listData += ItemFormChooseEntity(
                    title = "待冲账：",
                    unit = "-",
                    itemBg = R.color.commonWhite,
                    isShowChoose = false
                )
            } else {
                listData += ItemFormChooseEntity(
                    title = "待冲账：",
                    contentText = ObservableField(entity.waitExpenseAmount),
                    unit = "元",
                    itemBg = R.color.commonWhite,
                    isShowChoose = false
                )
            }


            listData.add(ItemGrayLineEntity(10f))
        }

        // Type 0 always adds the attachment row, even when showUrlList is empty; the other branch
        // adds it only when showUrl is non-empty.
        if (mType==0){
            listData+= ItemTitleAndReasonEntity("支付事由",ObservableField(entity.reason), canEdit = false)

            val mAdd = entity.showUrlList.map {
               it.saveUrl
            }

            listData.add(ItemAttachmentPicEntity("附件",mAdd))
        }else{
            listData+= ItemTitleAndReasonEntity("借款事由",ObservableField(entity.reason), canEdit = false)

            if (!TextUtils.isEmpty(entity.showUrl)) {
                listData.add(
                        ItemAttachmentPicEntity(
                                title = "附件",
                                picPaths = arrayListOf(entity.showUrl)
                        )
                )
            }
        }

        listData.add(ItemGrayLineEntity(10f))

        listData+= ItemFormChooseEntity(title = "收款户名：", contentText = ObservableField(entity.accountName), itemBg = R.color.commonWhite, isShowChoose = false)

        listData+= ItemFormChooseEntity(title = "收款开户行：", contentText = ObservableField(entity.receiveBank), itemBg = R.color.commonWhite, isShowChoose = false)

        listData+= ItemFormChooseEntity(title = "收款账号：", contentText = ObservableField(entity.cardNumber), itemBg = R.color.commonWhite, isShowChoose = false)

        listData+= ItemFormChooseEntity(title = "联系人：", contentText = ObservableField(entity.contacts), itemBg = R.color.commonWhite, isShowChoose = false)

        listData+= ItemFormChooseEntity(title = "联系电话：", contentText = ObservableField(entity.cellphone), itemBg = R.color.commonWhite, isShowChoose = false)

        // A null list skips the whole approval block; an empty list still adds the header row,
        // with no entries under it.
        val mList = entity.processFlowList
        if (mList != null) {
            listData.add(ItemGrayLineEntity(10f))

            listData.add(
                ItemFormChooseEntity(
                    title = "审批进程：",
                    itemBg = R.color.colorWhite,
                    contentText = ObservableField(),
                    isShowChoose = false,
                    isShowLine = false
                )
            )

            // The connector lines are hidden only at the ends: with 3 entries, index 0 has no top
            // line and index 2 has no bottom line. A single entry shows neither line.
            mList.forEachIndexed { index, processFlow ->

                val mLineOne = index != 0

                val mLineTwo = index != (mList.size - 1)

                listData.add(
                    ItemAuditProcessEntity(
                        title = processFlow.operatorName,
                        content = processFlow.result,
                        comment = processFlow.comment,
                        resultCode = processFlow.resultCode,
                        auditTime = processFlow.auditTime,
                        deptName = processFlow.deptName,
                        showPath = processFlow.avatarShowUrl,
                        showTopLine = mLineOne,
                        showBottomLine = mLineTwo
                        )
                )
            }
        }

        // The proof image is appended last, after the approval entries, and only when casherProof
        // is non-empty.
        if (!TextUtils.isEmpty(entity.casherProof)){
            listData.add(ItemAttachmentPicEntity("放款凭证",arrayListOf(entity.casherProof)))
        }
    }

    /**
     * Does nothing when mCurrentItem is null. A failure only shows a toast with the server message
     * or the exception message, and the screen stays open.
     */
    fun returnApply() {
        mCurrentItem?.let { mItem ->
            viewModelScope.launch {
                flowDataDeal(mModel.returnApply(mItem.id,mType),loading = LoadingModel.LOADING,success = { entity ->
                    ToastUtil.toastShortMessage("操作成功")

                    refreshData()

                    finish()


                }, error = {code, msg ->
                    ToastUtil.toastShortMessage(msg)
                }, exp = {
                    ToastUtil.toastShortMessage(it.message)
                })
            }
        }
    }
}
