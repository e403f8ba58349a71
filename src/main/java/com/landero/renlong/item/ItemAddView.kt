/*
 * Binds an ItemAddEntity into a data-bound list row and forwards row clicks to a replaceable
 * callback, passing the holder and the bound item.
 */
package com.landero.renlong.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.renlong.databinding.RenlongItemAddViewBinding

/**
 * The callback defaults to a no-op, and because it is a var read at click time, reassigning it
 * also changes listeners that were already set.
 */
class ItemAddView(
    var onClickBlock: (
        (QuickDataBindingItemBinder.BinderDataBindingHolder<RenlongItemAddViewBinding>,
         ItemAddEntity) -> Unit
    ) = { _, _ -> }
) : QuickDataBindingItemBinder<ItemAddEntity, RenlongItemAddViewBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RenlongItemAddViewBinding {
        return RenlongItemAddViewBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<RenlongItemAddViewBinding>,
        data: ItemAddEntity
    ) {
        with(holder.dataBinding) {
            this.entity = data
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            holder.itemView.setOnClickListener {
                onClickBlock(holder, data)
            }
            // Applies the entity to the views now instead of on the next frame, so the row does
            // not briefly show stale values.
            executePendingBindings()
        }
    }
}
