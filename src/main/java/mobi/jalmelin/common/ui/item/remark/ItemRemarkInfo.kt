/*
 * Binds a remark info entry into a list row and hides the title view when the title is empty.
 */
package mobi.jalmelin.common.ui.item.remark

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemRemarkInfoBinding

class ItemRemarkInfo : QuickDataBindingItemBinder<ItemRemarkInfoEntity, BaseItemRemarkInfoBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemRemarkInfoBinding>,
        data: ItemRemarkInfoEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            // Both branches are set on every bind because rows are reused; GONE also removes the
            // space the title takes.
            tvTitle.visibility = if (data.title.isEmpty()) View.GONE else View.VISIBLE
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRemarkInfoBinding {
        return BaseItemRemarkInfoBinding.inflate(layoutInflater, parent, false)
    }


}
