/*
 * Binds each finance application row: labels and amounts depend on the application type, the
 * status text gets a colour from its status code, and tapping the row posts the item to the view
 * model's JUMP so observers can react to the selection.
 */
package com.landero.renlong.activity.work.financeapply

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongItemFinanceApplyListAdapterBinding
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ext.getStatusColorStr

class FinanceApplyListAdapter (var mViewModel: FinanceApplyListViewModel) :
        BaseQuickAdapter<FinanceApplyListEntity, BaseDataBindingHolder<RenlongItemFinanceApplyListAdapterBinding>>(R.layout.renlong_item_finance_apply_list_adapter) {
        override fun convert(holder: BaseDataBindingHolder<RenlongItemFinanceApplyListAdapterBinding>, item: FinanceApplyListEntity) {
                holder.dataBinding?.run {
                        entity = item
                        // Loan rows use the second line for settled ("已冲账") and pending ("待冲账")
                        // amounts; an empty amount shows "-", otherwise the yuan suffix is
                        // appended, e.g. "200" becomes "200元".
                        if (item.applyType == "loan") {
                                llParentTwo.visibility = View.VISIBLE
                                tvChildType.text = "已冲账"
                                if (TextUtils.isEmpty(item.expenseAmount)) {
                                        tvTypeDesc.text = "-"
                                } else {
                                        tvTypeDesc.text = item.expenseAmount + "元"
                                }

                                tvChildType2.text = "待冲账"
                                if (TextUtils.isEmpty(item.waitExpenseAmount)) {
                                        tvTypeDesc2.text = "-"
                                } else {
                                        tvTypeDesc2.text = item.waitExpenseAmount + "元"
                                }
                                
                        } else if (item.applyType == "expense") {
                                // Every branch sets the second line's visibility because holders
                                // are recycled, and a row that last showed a loan would otherwise
                                // keep it visible.
                                llParentTwo.visibility = View.GONE
                                tvChildType.text = "报销方式"
                                tvTypeDesc.text = if (TextUtils.isEmpty(item.expenseModeStr)) "-" else item.expenseModeStr
                        } else {
                                llParentTwo.visibility = View.GONE
                                // Any other type builds its label from applyTypeText plus "类别" and
                                // shows expenseTypeText as-is, with no "-" fallback when it is
                                // empty.
                                tvChildType.text = item.applyTypeText + "类别"
                                tvTypeDesc.text = item.expenseTypeText
                        }

                        // The status code is mapped to a colour string, which Color.parseColor
                        // must be able to parse.
                        tvStatus.setTextColor(Color.parseColor(item.status.getStatusColorStr()))
                        llContent.setOnClickListener { mViewModel.JUMP.postValue(item) }
                        // Flushes the binding now so views bound to entity are filled before the
                        // row is drawn.
                        executePendingBindings()
                }
        }
}
