/*
 * Binds each ChongZhangEntity into the renlong_item_chong_zhang_list data-binding layout, giving
 * the layout the whole entity and setting the amount text in code.
 */
package com.landero.renlong.activity.work.financeapply.payment.chongzhang

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongItemChongZhangListBinding

class ChongZhangAdapter :
    BaseQuickAdapter<ChongZhangEntity, BaseDataBindingHolder<RenlongItemChongZhangListBinding>>(R.layout.renlong_item_chong_zhang_list) {

    override fun convert(
        holder: BaseDataBindingHolder<RenlongItemChongZhangListBinding>,
        item: ChongZhangEntity
    ) {
        holder.dataBinding?.apply {
            entity = item
            // Appends 元 to the raw string, so "12.50" shows as 12.50元 and an empty totalAmount
            // shows only 元.
            tvTwo.text = item.totalAmount + "元"
            executePendingBindings()
        }
    }

}
