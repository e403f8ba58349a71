/*
 * Draws a divider row sized and colored by ItemGrayLineEntity: the adapter calls
 * onCreateDataBinding to inflate it and convert to size and color its vLine.
 */
package mobi.jalmelin.common.ui.item.line

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemLineGrayBinding

/**
 * 描述：灰色线
 */
class ItemGrayLine :
    QuickDataBindingItemBinder<ItemGrayLineEntity, BaseItemLineGrayBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemLineGrayBinding>,
        data: ItemGrayLineEntity
    ) {
        holder.dataBinding.run {
            entity = data
            vLine.apply {

                // Reassigning layoutParams makes the view request layout, so a recycled row picks
                // up the new height.
                layoutParams = layoutParams.apply {
                    // Entity height is in mm and is converted to px for this screen, while color
                    // is a resource id resolved below.
                    height = AutoSizeUtils.mm2px(this@ItemGrayLine.context, data.height)
                }
            }.setBackgroundColor(ResUtil.getColor(data.color))
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemLineGrayBinding {
        return BaseItemLineGrayBinding.inflate(layoutInflater, parent, false)
    }
}
