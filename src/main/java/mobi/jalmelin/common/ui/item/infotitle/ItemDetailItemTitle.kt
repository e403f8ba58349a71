/*
 * Binds an ItemDetailItemTitleEntity into a list row. onCreateDataBinding inflates the generated
 * binding when a holder is created. On each bind, convert assigns the entity and routes clicks on
 * the right text to rightClickBlock.
 */
package mobi.jalmelin.common.ui.item.infotitle

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.databinding.BaseItemDetailItemTitleBinding

class ItemDetailItemTitle(var rightClickBlock: () -> Unit = {}) :
    QuickDataBindingItemBinder<ItemDetailItemTitleEntity, BaseItemDetailItemTitleBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemDetailItemTitleBinding>,
        data: ItemDetailItemTitleEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.entity = data
        dataBinding.tvRight.setOnClickListener { rightClickBlock() }

        // Applies the new entity at once rather than on the next frame, so a recycled row does not
        // briefly show the previous item's text.
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemDetailItemTitleBinding {
        val inflate = BaseItemDetailItemTitleBinding.inflate(layoutInflater, parent, false)
        return inflate
    }
}
