/*
 * Binds an ItemListInfoEntity into an inflated BaseItemListInfoBinding row. The entity is set on
 * the binding, the title and content views are hidden when their strings are empty, and pending
 * bindings run at once.
 */
package mobi.jalmelin.common.ui.item.listinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemListInfoBinding

@Deprecated("使用ItemInfoView或ItemInfoListView")
class ItemListInfo() : QuickDataBindingItemBinder<ItemListInfoEntity, BaseItemListInfoBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemListInfoBinding =
        BaseItemListInfoBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemListInfoBinding>,
        data: ItemListInfoEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            // isVisible set to false makes the view GONE, so an empty title or content takes no
            // space in the row.
            tvTitle.isVisible = data.title.isNotEmpty()
            tvContent.isVisible = data.content.isNotEmpty()
        }.executePendingBindings()
    }
}
