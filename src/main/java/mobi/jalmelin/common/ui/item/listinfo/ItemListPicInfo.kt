/*
 * Renders an ItemListPicInfoEntity row. Three child views are shown or hidden by the entity's
 * flags, and the title and picture views receive their sub-entities through setData. Clicking the
 * more text calls moreTextClickBlock with the clicked view and that row's data.
 */
package mobi.jalmelin.common.ui.item.listinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemPicInfoBinding

class ItemListPicInfo(
    var moreTextClickBlock: (View, ItemListPicInfoEntity) -> Unit = { view, entity -> }
) : QuickDataBindingItemBinder<ItemListPicInfoEntity, BaseItemPicInfoBinding>() {
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPicInfoBinding =
        BaseItemPicInfoBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemPicInfoBinding>,
        data: ItemListPicInfoEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            iivTitle.isVisible = data.isShowTitleInfo
            ipivInfo.isVisible = data.isShowPicInfo
            tvMore.isVisible = data.isShowMoreText

            iivTitle.setData(data.titleInfo)
            ipivInfo.setData(data.picInfo)

            tvMore.text = data.moreText
            // A listener is set on every bind, so a recycled row reports the data it now shows.
            // The block is read when the click happens, so a later reassignment takes effect.
            tvMore.setOnClickListener { moreTextClickBlock(it, data) }
        }.executePendingBindings()
    }
}
