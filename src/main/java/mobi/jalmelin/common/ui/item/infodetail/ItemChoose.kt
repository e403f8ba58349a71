/*
 * Renders an ItemChooseEntity as one row of a multi-type list: onCreateDataBinding inflates the
 * row's binding, then convert gives the entity to the layout and colours the content text from it.
 */
package mobi.jalmelin.common.ui.item.infodetail

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.databinding.BaseItemDetailChooseBinding

@Deprecated("统一使用ItemFormChoose")
class ItemChoose : QuickDataBindingItemBinder<ItemChooseEntity, BaseItemDetailChooseBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemDetailChooseBinding {
        return BaseItemDetailChooseBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemDetailChooseBinding>,
        data: ItemChooseEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.entity = data
        dataBinding.tvContent.setTextColor(data.contentColor)
        // Runs the pending bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous entity.
        dataBinding.executePendingBindings()
    }

}
