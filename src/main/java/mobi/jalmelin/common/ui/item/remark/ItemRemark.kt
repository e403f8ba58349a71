/*
 * Binds an editable remark entry into a list row. The entry's dimensions are converted to pixels
 * on each bind and applied to the content box and layout padding, along with the edit flag and the
 * title style.
 */
package mobi.jalmelin.common.ui.item.remark

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemRemarkBinding

class ItemRemark : QuickDataBindingItemBinder<ItemRemarkEntity, BaseItemRemarkBinding>() {

    override fun convert(holder: BinderDataBindingHolder<BaseItemRemarkBinding>, data: ItemRemarkEntity) {
        holder.dataBinding.apply {
            entity = data
            // AutoSizeUtils.mm2px turns the entry's float sizes into pixels for this screen; with
            // the default of 80 that is mm2px(context, 80f).
            etContent.minHeight = AutoSizeUtils.mm2px(context, data.minHeight)
            etContent.isEnabled = data.isEdit
            // setPadding takes left, top, right, bottom, so paddingStart always goes to the left
            // edge, even in right-to-left layouts.
            clLayout.setPadding(AutoSizeUtils.mm2px(context, data.paddingStart), AutoSizeUtils.mm2px(context, data.paddingTop),
                AutoSizeUtils.mm2px(context, data.paddingEnd), AutoSizeUtils.mm2px(context, data.paddingBottom))
            // titleTypeface holds a Typeface style constant such as NORMAL or BOLD.
            tvTitle.typeface = Typeface.defaultFromStyle(data.titleTypeface)
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRemarkBinding {
        return BaseItemRemarkBinding.inflate(layoutInflater, parent, false)
    }
}
