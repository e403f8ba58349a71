/*
 * An item binder for a multi-type RecyclerView adapter that shows one address entity per row. It
 * inflates the row binding, binds the entity and sends row taps to onClickBlock with the holder
 * and the data.
 */
package mobi.jalmelin.common.ui.item.form

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import mobi.jalmelin.common.databinding.BaseItemAddressChooseBinding

class ItemAddressChoose(
    /** 条目的点击事件 */
    var onClickBlock: (holder: BinderDataBindingHolder<BaseItemAddressChooseBinding>,entity: ItemAddressEntity) ->  Unit = { holder,entity->  }

) : QuickDataBindingItemBinder<ItemAddressEntity,BaseItemAddressChooseBinding>() {

    override fun convert(holder: BinderDataBindingHolder<BaseItemAddressChooseBinding>, data: ItemAddressEntity) {
        holder.dataBinding.let {
            it.entity = data
            // The listener is set again on every bind, so a recycled row passes its current data,
            // not the data it showed before.
            holder.itemView.setOnClickListener { view ->
                onClickBlock(holder,data)
            }
            // Applies the new entity right away, so a recycled row does not briefly show the old
            // address.
            it.executePendingBindings()
        }
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int):BaseItemAddressChooseBinding {
        // The row is not attached here because the RecyclerView adds it to the parent itself.
        return BaseItemAddressChooseBinding.inflate(layoutInflater, parent, false)
    }
}
