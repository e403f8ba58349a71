/*
 * Binds ItemCostEntity rows into BaseCostAdapterViewBinding views by setting the entity on the
 * binding. The layout's binding expressions decide which fields appear and how they are styled.
 */
package mobi.jalmelin.common.ui.item.cost

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseCostAdapterViewBinding
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

class ItemCostAdapterView(
    var mTiledTextSize: Int = NO_TILED_TITLE,
    var onClickBlock: (
        (
        BinderDataBindingHolder<BaseCostAdapterViewBinding>,
        ItemFormChooseEntity
    ) -> Unit
    ) = { _, _ -> }
) : QuickDataBindingItemBinder<ItemCostEntity, BaseCostAdapterViewBinding>() {
    companion object {
        val NO_TILED_TITLE = 6
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseCostAdapterViewBinding>,
        data: ItemCostEntity
    ) {
        val binding = holder.dataBinding

        binding.entity = data

        // Applies the bound values at once, so a recycled row never briefly shows the previous
        // entity.
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseCostAdapterViewBinding {
        // Inflates without attaching to parent, because the RecyclerView adds the row view itself
        // and attaching it here would add it twice.
        val bind = BaseCostAdapterViewBinding.inflate(layoutInflater, parent, false)
        return bind
    }
}
