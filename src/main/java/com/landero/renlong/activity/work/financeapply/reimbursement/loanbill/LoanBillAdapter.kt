/*
 * Fills each loan-bill row from its entity: the entity is handed to the layout binding, the choice
 * icon's selected state mirrors isSelected, and three text lines show the amount, serial number
 * and apply time. executePendingBindings applies these changes at once, before the row is drawn.
 */
package com.landero.renlong.activity.work.financeapply.reimbursement.loanbill

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongItemLoanBillBinding

/**
 * 借款单列表
 */
class LoanBillAdapter : BaseQuickAdapter<LoanBillEntity, BaseDataBindingHolder<RenlongItemLoanBillBinding>>(R.layout.renlong_item_loan_bill) {

    override fun convert(holder: BaseDataBindingHolder<RenlongItemLoanBillBinding>, item: LoanBillEntity) {

        // A row whose binding is missing is left unfilled.
        val dataBinder = holder.dataBinding ?: return
        dataBinder.entity = item
        dataBinder.ivChooseState.isSelected = item.isSelected
        dataBinder.tvOne.text = "借款            ${item.loanAmount}"
        dataBinder.tvTwo.text = "借款单号：       ${item.serialNumber}"
        dataBinder.tvThree.text = "申请时间：       ${item.applyTime}"
        dataBinder.executePendingBindings()
    }

}
