/*
 * Row binder for ItemTitleAndReasonEntity: onCreateDataBinding inflates the row once, then convert
 * fills it for each entity shown.
 */
package com.landero.renlong.item

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.renlong.databinding.RenlongItemTitleAndReasonBinding

class ItemTitleAndReason :
    QuickDataBindingItemBinder<ItemTitleAndReasonEntity, RenlongItemTitleAndReasonBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<RenlongItemTitleAndReasonBinding>,
        data: ItemTitleAndReasonEntity
    ) {
        holder.dataBinding.let {
            it.entity = data
            // titleTypeface holds a style constant, so the default Typeface.BOLD gives the bold
            // default font.
            it.tvTitle.typeface =Typeface.defaultFromStyle(data.titleTypeface)
            it.editContent.isEnabled = data.canEdit
            // Applies the new entity at once instead of on the next frame, so a reused row never
            // briefly shows old data.
            it.executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RenlongItemTitleAndReasonBinding =
        RenlongItemTitleAndReasonBinding.inflate(layoutInflater, parent, false)
}
