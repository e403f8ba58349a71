/*
 * Shows a detail title row for one ItemInfoTitleEntity in a binder-based list adapter:
 * onCreateDataBinding inflates the row and convert fills it.
 */
package mobi.jalmelin.common.ui.item.infotitle

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.databinding.BaseItemDetailTitleBinding

/**
 * 描述：详情信息标题
 */
@Deprecated(message = "使用ItemFormChoose")
class ItemInfoTitle : QuickDataBindingItemBinder<ItemInfoTitleEntity, BaseItemDetailTitleBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemDetailTitleBinding>,
        data: ItemInfoTitleEntity
    ) {
        holder.dataBinding.run {
            entity = data
            // Applies the new entity at once, so a recycled row never shows the previous item's
            // title for a frame.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemDetailTitleBinding {
        return BaseItemDetailTitleBinding.inflate(layoutInflater, parent, false)
    }
}
