/*
 * Turns a loaded reimbursement application into an ordered list of read-only display rows, and
 * lets the user send a return request for it. The base detail view model supplies the model, the
 * current item and the list-building hook that calls initListData with the loaded entity. Each
 * build clears the list and re-adds every row from the entity, so the row order follows the
 * sequence of add calls. A return request goes through the model in a coroutine, and on success
 * the view model refreshes and finishes.
 */
package com.landero.renlong.activity.work.financeapply.reimbursement.detail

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

/**
 * Binds the base apply-detail flow to the reimbursement model and entity types; it holds no state
 * of its own beyond the status event.
 */
class ReimbursementDetailViewModel(app: Application) : CommonBaseApplyDetailViewModel<ReimbursementDetailModel, ReimbursementDetailEntity>(app) {


    /**
     * One-shot event; initListData posts 1 to it every time the list is rebuilt, for whatever
     * observer the screen attaches.
     */
    var LIVE_TO_SET_STATUS = SingleLiveEvent<Int>()

    /**
     * Adds nothing beyond the base lifecycle handling.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    /**
     * Rows are appended in display order. Most rows use ItemFormChooseEntity with isShowChoose
     * false, so every field shows as plain text, and ItemGrayLineEntity(10f) rows act as section
     * gaps.
     */
    override fun initListData(listData: ArrayList<Any>, entity: ReimbursementDetailEntity) {
        super.initListData(listData, entity)
        // Runs after super, so any rows the base added are dropped, and a rebuild never duplicates
        // rows from an earlier pass.
        listData.clear()


        // postValue delivers on the main thread later, so observers may run after this method has
        // filled the list.
        LIVE_TO_SET_STATUS.postValue(1)

        //状态
        listData.add(ItemGrayLineEntity(10f))
        // The status row is the only one coloured by status value and uses colorWhite, while the
        // data rows use commonWhite.
        listData.add(ItemFormChooseEntity(
            title = "状态：",
            contentText = ObservableField(entity.statusText),
            contentColor = entity.status.getStatusColor(),
            isShowChoose = false,
            itemBg = R.color.colorWhite
        ))
        listData.add(ItemGrayLineEntity(10f))
        //报销方式
        if (!TextUtils.isEmpty(entity.expenseMode)) {
            // Any non-empty mode other than "normalExpense" is shown as a loan reimbursement and
            // adds four loan rows: serial number, loan amount, amount already offset and amount
            // still to offset.
            if (entity.expenseMode == "normalExpense") {
                listData.add(
                    ItemFormChooseEntity(
                        title = "报销方式：",
                        contentText = ObservableField("常规报销"),
                        isShowChoose = false,
                        itemBg = R.color.commonWhite
                    )
                )
            } else {
                listData.add(
                    ItemFormChooseEntity(
                        title = "报销方式：",
                        contentText = ObservableField("借款报销"),
                        isShowChoose = false,
                        itemBg = R.color.commonWhite
                    )
                )
                //借款单号
                listData.add(
                    ItemFormChooseEntity(
                        title = "借款单号：",
                        contentText = ObservableField(entity.serialNumber),
                        isShowChoose = false,
                        itemBg = R.color.commonWhite
                    )
                )
                //借款金额
                listData.add(
                    ItemFormChooseEntity(
                        title = "借款金额：",
                        contentText = ObservableField(entity.loanAmount),
                        isShowChoose = false,
                        unit = "元",
                        itemBg = R.color.commonWhite
                    )
                )
                //已冲账
                listData.add(
                    ItemFormChooseEntity(
                        title = "已冲账：",
                        contentText = ObservableField(entity.loanExpensedAmount),
                        isShowChoose = false,
                        unit = "元",
                        itemBg = R.color.commonWhite
                    )
                )
                //待冲账
                listData.add(
                    ItemFormChooseEntity(
                        title = "待冲账：",
                        contentText = ObservableField(entity.waitLoanExpenseAmount),
                        isShowChoose = false,
                        unit = "元",
                        itemBg = R.color.commonWhite
                    )
                )
            }
        }

        //报销类别
        listData.add(
            ItemFormChooseEntity(
                title = "报销类别：",
                contentText = ObservableField(entity.expenseTypeText),
                isShowChoose = false,
                itemBg = R.color.commonWhite
            )
        )
        //主体
        listData.add(
            ItemFormChooseEntity(
                title = "主体：",
                contentText = ObservableField(entity.belongCompanyText),
                isShowChoose = false,
                itemBg = R.color.commonWhite
            )
        )
        // A null detail list adds nothing. Each detail adds an amount row, a reason row, an
        // attachment row only when saveUrl is non-empty, and a divider; for example, two details
        // with one attachment give 7 rows.
        entity.expenseDetailList?.forEach {
            //金额
            listData.add(
                ItemFormChooseEntity(
                    title = "金额：",
                    contentText = ObservableField(it.amount),
                    isShowChoose = false,
                    unit = "元",
                    itemBg = R.color.commonWhite
                )
            )
            //事由
            listData.add(
                ItemTitleAndReasonEntity(
                    title = "报销事由",
                    content = ObservableField(it.reason),
                    canEdit = false
                )
            )
            // Empty or null URLs are skipped so no blank attachment row appears.
            if (!TextUtils.isEmpty(it.saveUrl)) {
                listData.add(ItemAttachmentPicEntity("附件", arrayListOf(it.saveUrl)))
            }
            listData.add(ItemGrayLineEntity(10f))
        }
        // 总金额
        listData.add(
            ItemFormChooseEntity(
                title = "总金额：",
                contentText = ObservableField(entity.totalAmount),
                isShowChoose = false,
                unit = "元",
                itemBg = R.color.commonWhite
            )
        )
        // Separates the totals section from the payee account and contact rows that follow.
        listData.add(ItemGrayLineEntity(10f))
        //收款户名
        listData.add(
            ItemFormChooseEntity(
                title = "收款户名：",
                contentText = ObservableField(entity.accountName),
                isShowChoose = false,
                itemBg = R.color.commonWhite
            )
        )
        //收款开户行
        listData.add(
            ItemFormChooseEntity(
                title = "收款开户行：",
                contentText = ObservableField(entity.receiveBank),
                isShowChoose = false,
                itemBg = R.color.commonWhite
            )
        )
        //收款账号
        listData.add(
            ItemFormChooseEntity(
                title = "收款账号：",
                contentText = ObservableField(entity.cardNumber),
                isShowChoose = false,
                itemBg = R.color.commonWhite
            )
        )
        //联系人
        listData.add(
            ItemFormChooseEntity(
                title = "联系人：",
                contentText = ObservableField(entity.contacts),
                isShowChoose = false,
                itemBg = R.color.commonWhite
            )
        )
        //联系电话
        listData.add(
            ItemFormChooseEntity(
                title = "联系电话：",
                contentText = ObservableField(entity.cellphone),
                isShowChoose = false,
                itemBg = R.color.commonWhite
            )
        )
        /// 审批进程和步骤

        entity.processFlowList?.run {
            // Only added when a process flow list exists, so applications without one end right
            // after the contact rows, apart from an optional payout proof.
            listData.add(ItemGrayLineEntity(10f))
            // Header row with an empty value and no bottom line, titling the step rows below it.
            listData.add(
                ItemFormChooseEntity(
                    title = "审批进程：",
                    contentText = ObservableField<String>(),
                    isShowChoose = false,
                    isShowLine = false,
                    itemBg = R.color.colorWhite
                )
            )

            // Connector lines are hidden at the ends: with 3 steps, index 0 has no top line and
            // index 2 has no bottom line. A single step shows neither.
            forEachIndexed { index, processFlow ->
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
                        showBottomLine = index != entity.processFlowList!!.size - 1
                    )
                )
            }
        }

        //放款凭证
        entity.casherProof?.let {
            // A non-null but empty proof string still adds no row.
            if (!TextUtils.isEmpty(it)) {
                listData.add(ItemAttachmentPicEntity("放款凭证", arrayListOf(it)))
            }
        }
    }


    /**
     * Does nothing when no current item is loaded.
     */
    fun returnApply() {
        mCurrentItem?.run {
            // viewModelScope cancels the request if the view model is cleared before it completes.
            viewModelScope.launch {
                (mModel.returnApply(id)).flowDataDeal(LoadingModel.LOADING, { entity ->
                    ToastUtil.toastShortMessage("操作成功")
                    // The data is refreshed before finish is called, so that order is kept if
                    // either step changes.
                    refreshData()
                    finish()
                }, { code, msg ->
                    ToastUtil.toastShortMessage(msg)
                }, {
                    // Third callback path: shows the message of the error object passed in, in
                    // contrast to the code-and-message callback above it.
                    ToastUtil.toastShortMessage(it.message)

                })
            }
        }
    }


}
