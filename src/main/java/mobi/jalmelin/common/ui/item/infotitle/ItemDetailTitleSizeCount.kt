/*
 * Binds an ItemDetailTitleSizeCountEntity into a row inflated from its generated binding. Each
 * time a row is bound, the layout's background is set from the entity. This binder has no click
 * callback, unlike the other title binders.
 */
package mobi.jalmelin.common.ui.item.infotitle

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.databinding.BaseItemDetailTitleSizeCountBinding

class ItemDetailTitleSizeCount :
    QuickDataBindingItemBinder<ItemDetailTitleSizeCountEntity, BaseItemDetailTitleSizeCountBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemDetailTitleSizeCountBinding>,
        data: ItemDetailTitleSizeCountEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.entity = data

        val llLayout = dataBinding.llLayout
        // itemBg is treated as a colour resource id and resolved through ResUtil. It is applied on
        // every bind, so a recycled row never keeps the previous background.
        llLayout.setBackgroundColor(ResUtil.getColor(data.itemBg))


        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BaseItemDetailTitleSizeCountBinding {
        val inflate =
            BaseItemDetailTitleSizeCountBinding.inflate(layoutInflater, parent, false)
        return inflate
    }
}
