/*
 * Binds a settings logo row for a multi-type adapter: onCreateDataBinding inflates the row layout,
 * and convert puts the entity on the binding and routes row clicks to itemClickBlock, whose
 * default does nothing.
 */
package mobi.jalmelin.common.ui.item.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.databinding.BaseItemSettingLogoBinding

/**
 * @Description: 设置logo
 */
class ItemBaseSettingLogo (
    var itemClickBlock: (View, ItemBaseSettingLogoEntity) -> Unit = { _, _ -> },
) : QuickDataBindingItemBinder<ItemBaseSettingLogoEntity, BaseItemSettingLogoBinding>() {

    override fun convert(holder: BinderDataBindingHolder<BaseItemSettingLogoBinding>, data: ItemBaseSettingLogoEntity) {
        holder.dataBinding.apply {
            entity = data
            // The listener is replaced on each bind, so a recycled row only reports the entity it
            // was last bound to.
            holder.itemView.setOnClickListener {
                itemClickBlock.invoke(it, data)
            }
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BaseItemSettingLogoBinding =
        BaseItemSettingLogoBinding.inflate(layoutInflater, parent, false)
}
