/*
 * Binds a read-only remark, a title and its text, into a list row. All display values come from
 * the layout's binding expressions, so the binder only sets the entity and flushes it.
 */
package mobi.jalmelin.common.ui.item.remark

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemRemarkDetailBinding

class ItemRemarkDetail : QuickDataBindingItemBinder<ItemRemarkDetailEntity, BaseItemRemarkDetailBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemRemarkDetailBinding>,
        data: ItemRemarkDetailEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            // Flushes the binding at once so a reused row shows this entry's text in the same
            // layout pass.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRemarkDetailBinding {
        return BaseItemRemarkDetailBinding.inflate(layoutInflater, parent, false)
    }
}
