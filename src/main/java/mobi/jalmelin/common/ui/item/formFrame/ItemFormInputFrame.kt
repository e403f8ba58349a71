/*
 * Binds an ItemFormInputFrameEntity into a BaseItemFormInputFrameBinding row. onCreateDataBinding
 * inflates the row without attaching it, and convert sets the entity, turns its padding from mm
 * into pixels with AutoSizeUtils, and enables or disables tvContent from isEnableInput.
 */
package mobi.jalmelin.common.ui.item.formFrame

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemFormInputFrameBinding

/**
 * @ClassName ItemFormInputFrame
 * @Description 表单输入框
 */
class ItemFormInputFrame :
    QuickDataBindingItemBinder<ItemFormInputFrameEntity, BaseItemFormInputFrameBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormInputFrameBinding>,
        data: ItemFormInputFrameEntity
    ) {
        val dataBing = holder.dataBinding
        dataBing.entity = data
        dataBing.clLayout.setPadding(
            AutoSizeUtils.mm2px(context, data.paddingStart),
            AutoSizeUtils.mm2px(context, data.paddingTop),
            AutoSizeUtils.mm2px(context, data.paddingEnd),
            AutoSizeUtils.mm2px(context, data.paddingBottom)
        )
        // This runs on every bind, so a recycled row does not keep the enabled state of an earlier
        // item.
        dataBing.tvContent.isEnabled = data.isEnableInput
        // Applies the binding at once so the row shows this entity before it is measured.
        dataBing.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormInputFrameBinding {
        return BaseItemFormInputFrameBinding.inflate(layoutInflater, parent, false)
    }
}
