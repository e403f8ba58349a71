/*
 * Binds a clickable list row to an ItemFormChooseCenterEntity. onCreateDataBinding inflates the
 * layout, and convert sets the entity, sends row taps to itemClickBlock and applies the bindings
 * at once. By default the callback does nothing.
 */
package mobi.jalmelin.common.ui.item.formCenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.databinding.BaseItemFormChooseCenterBinding

class ItemFormChooseCenter(var itemClickBlock: (View, ItemFormChooseCenterEntity) -> Unit = {_,_-> })  :
    QuickDataBindingItemBinder<ItemFormChooseCenterEntity, BaseItemFormChooseCenterBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormChooseCenterBinding>,
        data: ItemFormChooseCenterEntity
    ) {
        holder.dataBinding.run {
            entity = data
            // Set again on each bind so that a recycled row reports the entity it shows now, not
            // an earlier one.
            holder.itemView.setOnClickListener {
                itemClickBlock.invoke(it,data)
            }
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormChooseCenterBinding {
        return BaseItemFormChooseCenterBinding.inflate(layoutInflater, parent, false)
    }
}
