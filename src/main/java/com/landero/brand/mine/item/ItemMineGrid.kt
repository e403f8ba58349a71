/*
 * Renders ItemMineGridEntity rows as data-bound grid cells. onCreateDataBinding inflates the cell
 * without attaching it to the parent; convert then sets the entity, routes clicks to
 * itemClickBlock and flushes the bindings.
 */
package com.landero.brand.mine.item

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.renlong.databinding.RenlongItemMineGridItemBinding

class ItemMineGrid(
    var itemClickBlock: (ItemMineGridEntity) -> Unit = {},
) : QuickDataBindingItemBinder<ItemMineGridEntity, RenlongItemMineGridItemBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<RenlongItemMineGridItemBinding>,
        data: ItemMineGridEntity,
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.entity = data
        // Re-set on each bind so a recycled view reports its current item.
        holder.itemView.setOnClickListener {
            itemClickBlock(data)
        }
        // Applies bindings now so recycled cells don't briefly show old data.
        dataBinding?.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): RenlongItemMineGridItemBinding {
        return RenlongItemMineGridItemBinding.inflate(layoutInflater, parent, false)
    }
}
