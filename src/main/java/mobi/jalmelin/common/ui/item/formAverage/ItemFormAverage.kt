/*
 * Binds an ItemFormAverageEntity into a data-bound list row. onCreateDataBinding inflates the row
 * layout, and convert sets the entity and passes a mutable copy of dataList to the iilaInfo view.
 */
package mobi.jalmelin.common.ui.item.formAverage

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.databinding.BaseItemFormAverageBinding

class ItemFormAverage :
    QuickDataBindingItemBinder<ItemFormAverageEntity, BaseItemFormAverageBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormAverageBinding>,
        data: ItemFormAverageEntity
    ) {
        holder.dataBinding.run {
            entity = data
            iilaInfo.setData(data.dataList.toMutableList())
            // Applies the new values now instead of waiting for the next frame.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormAverageBinding {
        return BaseItemFormAverageBinding.inflate(layoutInflater, parent, false)
    }
}
