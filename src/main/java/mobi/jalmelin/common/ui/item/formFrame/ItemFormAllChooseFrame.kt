/*
 * Binds an ItemFormAllChooseFrameEntity to a tappable form row and takes most of the row's look
 * from the entity rather than the layout. convert sets the entity, shows or hides the whole row,
 * and loads backgrounds, colours and the right-hand image through ResUtil. It also sets typefaces
 * and sends taps to onClickBlock with both the holder and the data. onCreateDataBinding inflates
 * BaseItemFormAllInputFrameBinding.
 */
package mobi.jalmelin.common.ui.item.formFrame

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.databinding.BaseItemFormAllInputFrameBinding

class ItemFormAllChooseFrame(
    var mTiledTextSize: Int = NO_TILED_TITLE,
    var onClickBlock: (BinderDataBindingHolder<BaseItemFormAllInputFrameBinding>, ItemFormAllChooseFrameEntity) -> Unit = { _, _ -> }
) :
    QuickDataBindingItemBinder<ItemFormAllChooseFrameEntity, BaseItemFormAllInputFrameBinding>() {

    companion object {
        val NO_TILED_TITLE = 6
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormAllInputFrameBinding>,
        data: ItemFormAllChooseFrameEntity
    ) {
        holder.dataBinding.run {
            entity = data
            // A null flag leaves the row's current visibility as it is. GONE takes the row out of
            // the layout instead of leaving a blank gap.
            val value = data.isShowItem.get() as Boolean?
            value?.let {
                holder.itemView.run {
                    if (it) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            }

            clLayout.background = ResUtil.getDrawable(data.itemBg)
            clChildLayout.background = ResUtil.getDrawable(data.itemChildBg)
            tvTitle.setTextColor(ResUtil.getColor(data.titleColor))
            tvTitle.setTypeface(Typeface.defaultFromStyle(data.titleTypeface))
            // Zero keeps the size from the layout. Any other value is applied in sp, so 16f gives
            // 16sp.
            if (data.titleSize != 0f) {
                tvTitle.textSize = data.titleSize
            }
            tvContent.setTextColor(ResUtil.getColor(data.contentColor))
            tvContent.setTypeface(Typeface.defaultFromStyle(data.contentTypeface))

            tvUnit.setTextColor(ResUtil.getColor(data.unitColor))
            ivRight.setImageResource(data.chooseImg)
            tvTitle.text = data.title
            // Set again on every convert so that a recycled row passes its current holder and
            // entity to the callback.
            holder.itemView.setOnClickListener {
                onClickBlock.invoke(holder, data)
            }
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormAllInputFrameBinding {
        return BaseItemFormAllInputFrameBinding.inflate(layoutInflater, parent, false)
    }
}
