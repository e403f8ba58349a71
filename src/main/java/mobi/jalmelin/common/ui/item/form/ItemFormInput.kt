/*
 * Binds an ItemFormInputEntity to an inflated BaseItemFormInputBinding row in a binder-based
 * RecyclerView adapter. When a row is created, onCreateDataBinding stores the input's layout
 * padding in layoutContentPadding. Each convert call copies entity settings onto the views, then
 * restores the base padding before deciding on extra padding. Because rows are recycled, each bind
 * must undo padding added by an earlier bind.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Rect
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ext.rvIsShow
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemFormInputBinding

/**
 * Form item with an editable content field
 */
class ItemFormInput : QuickDataBindingItemBinder<ItemFormInputEntity, BaseItemFormInputBinding>() {

    // The input's padding from the layout, put back before each bind.
    private val layoutContentPadding = Rect()

    override fun convert(holder: BinderDataBindingHolder<BaseItemFormInputBinding>, data: ItemFormInputEntity) {
        val binding = holder.dataBinding
        binding.entity = data
        // The visibility of the whole row follows isShowItem.
        holder.itemView.rvIsShow(data.isShowItem.get())
        binding.tvTitle.typeface = Typeface.defaultFromStyle(data.titleTypeface)
        binding.etContent.typeface = Typeface.defaultFromStyle(data.contentTypeface)
        binding.etContent.isEnabled = data.isEdit
        binding.tvTitle.setTextColor(ResUtil.getColor(data.titleColor))
        binding.etContent.inputType = data.inputType
        binding.etContent.setTextColor(ResUtil.getColor(data.contentColor))
        binding.tvUnit.setTextColor(ResUtil.getColor(data.unitColor))
        // Clears any right padding a previous bind gave the unit view.
        binding.tvUnit.setPadding(0, 0, 0, 0)
        // Puts back the padding captured at inflate time, so padding never builds up across
        // rebinds.
        layoutContentPadding.run { binding.etContent.setPadding(left, top, right, bottom) }
        // If the observable holds null, no extra padding is added.
        data.isShowEditStoke.get()?.apply {
            if (this) {
                // When the stroke shows, the 8mm right inset goes on the unit view if unitText is
                // non-empty, otherwise on the input.
                if (!TextUtils.isEmpty(data.unitText)) {
                    binding.tvUnit.setPadding(0, 0, AutoSizeUtils.mm2px(context, 8f), 0)
                } else {
                    binding.etContent.setPadding(0, 0, AutoSizeUtils.mm2px(context, 8f), 0)
                }
            }
        }
        // Applies the pending entity binding now, so the row is correct before it is measured.
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseItemFormInputBinding {
        val binding = BaseItemFormInputBinding.inflate(layoutInflater, parent, false)
        // This runs before any bind changes the padding, so it records the layout's own values.
        binding.etContent.run { layoutContentPadding.set(paddingLeft, paddingTop, paddingRight, paddingBottom) }
        return binding
    }
}
