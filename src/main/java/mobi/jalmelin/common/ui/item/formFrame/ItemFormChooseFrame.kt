/*
 * Binds an ItemFormChooseFrameEntity into a BaseItemFormChooseFrameBinding row in a list that uses
 * QuickDataBindingItemBinder. onCreateDataBinding inflates the row, and convert fills it for each
 * item: it sets the entity, applies its padding, puts the entity's right-hand drawable on
 * tvContent and sends taps on tvContent to onClickBlock.
 */
package mobi.jalmelin.common.ui.item.formFrame

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.elvomex.ext.TextViewDrawableEnum
import com.elvomex.ext.setDrawableImg

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemFormChooseFrameBinding

/**
 * @ClassName ItemFormChooseFrame
 * @Description  表单选择项
 */
class ItemFormChooseFrame(
    var onClickBlock: (holder: BinderDataBindingHolder<BaseItemFormChooseFrameBinding>, data: ItemFormChooseFrameEntity) -> Unit = { _, _ -> }
) :
    QuickDataBindingItemBinder<ItemFormChooseFrameEntity, BaseItemFormChooseFrameBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormChooseFrameBinding>,
        data: ItemFormChooseFrameEntity
    ) {
        val dataBing = holder.dataBinding
        dataBing.entity = data
        // The entity's padding is in mm and AutoSizeUtils.mm2px turns it into pixels, so the
        // default 5f top and bottom scales with the screen.
        dataBing.clLayout.setPadding(
            AutoSizeUtils.mm2px(context, data.paddingStart),
            AutoSizeUtils.mm2px(context, data.paddingTop),
            AutoSizeUtils.mm2px(context, data.paddingEnd),
            AutoSizeUtils.mm2px(context, data.paddingBottom)
        )
        dataBing.tvContent.setDrawableImg(data.contentDrawableRightImg, 0, TextViewDrawableEnum.RIGHT)
        // Each bind sets a new listener over the old one, so a recycled holder reports its current
        // data item.
        dataBing.tvContent.setOnClickListener {
            onClickBlock(holder, data)
        }
        // Applies the bindings now instead of on the next frame, so a reused row does not briefly
        // show the previous entity.
        dataBing.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormChooseFrameBinding {
        // attachToParent is false because the RecyclerView adds the view to the parent itself.
        return BaseItemFormChooseFrameBinding.inflate(layoutInflater, parent, false)
    }
}
