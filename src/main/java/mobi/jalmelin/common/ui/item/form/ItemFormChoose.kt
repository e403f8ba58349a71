/*
 * Binds an ItemFormChooseEntity to one form row of a RecyclerView binder. Each bind shows or hides
 * the row and applies the entity's background, colors, typefaces, sizes and icons. It also resets
 * every listener and drawable, so a recycled row keeps nothing from the entity it showed before.
 * Taps on the row go to onClickBlock. Taps on the tips icon, or on the content text when that icon
 * is hidden but tips text exists, go to onTipsBlock. The bound title and arrow views are written
 * back into the entity, so it holds the views of the row that last displayed it.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.elvomex.ext.rvIsShow
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemFormChooseBinding

/**
 * Each callback receives the holder of the row being bound together with its entity; by default
 * the callbacks do nothing.
 */
class ItemFormChoose(
    var mTiledTextSize: Int = NO_TILED_TITLE,
    var onTipsBlock: (BinderDataBindingHolder<BaseItemFormChooseBinding>, View, ItemFormChooseEntity) -> Unit = { _, _, _ -> },
    var onClickBlock: (BinderDataBindingHolder<BaseItemFormChooseBinding>, ItemFormChooseEntity) -> Unit = { _, _ -> },
) : QuickDataBindingItemBinder<ItemFormChooseEntity, BaseItemFormChooseBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormChooseBinding>,
        data: ItemFormChooseEntity

    ) {
        val dataBinding = holder.dataBinding
        // With no data binding on the holder, the whole bind is skipped.
        dataBinding?.let {
            dataBinding.entity = data
            // Row visibility follows the current value of the entity's observable isShowItem flag.
            holder.itemView.rvIsShow(
                data.isShowItem.get()
            )

            dataBinding.clLayout.background = (ResUtil.getDrawable(data.itemBg))

            dataBinding.tvTitle.setTextColor(ResUtil.getColor(data.titleColor))
            dataBinding.tvTitle.typeface = Typeface.defaultFromStyle(data.titleTypeface)
            // A size of 0f keeps the size set in the layout; a value such as 15f is applied in sp.
            if (data.titleSize != 0f) {
                dataBinding.tvTitle.textSize = data.titleSize
            }
            // The unit text takes the content size too, so both read at the same scale.
            if (data.contentSize != 0f) {
                dataBinding.tvContent.textSize = data.contentSize
                dataBinding.tvUnit.textSize = data.contentSize
            }
            // With the edit stroke shown, the right-most visible view gets an end margin
            data.isShowEditStoke.get()?.let {
                // A null or false stroke flag adds no margin here.
                if (it) {
                    // Only one view gets the margin: the arrow if it is shown, else the unit if it
                    // has text, else the content text. The 10 is converted to pixels through
                    // AutoSizeUtils.
                    if (data.isShowChoose) {
                        val layoutParams =
                            dataBinding.ivRight.getLayoutParams() as ConstraintLayout.LayoutParams
                        layoutParams.setMargins(
                            0,
                            0,
                            AutoSizeUtils.mm2px(context, 10f),
                            0
                        )
                    }else if (!TextUtils.isEmpty(data.unit)){
                        val layoutParams =
                            dataBinding.tvUnit.getLayoutParams() as ConstraintLayout.LayoutParams
                        layoutParams.setMargins(
                            0,
                            0,
                            AutoSizeUtils.mm2px(context, 10f),
                            0
                        )
                    }else{
                        val layoutParams =
                            dataBinding.tvContent.getLayoutParams() as ConstraintLayout.LayoutParams
                        layoutParams.setMargins(
                            0,
                            0,
                            AutoSizeUtils.mm2px(context, 10f),
                            0
                        )
                    }

                }
            }

            // A resource id of 0 means no left icon; the else branch clears any icon left over
            // from a recycled row.
            if (data.titleDrawLeft != 0) {
                val drawable = context.resources.getDrawable(data.titleDrawLeft)
                dataBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                // This padding is in raw pixels, not scaled like the end margin above.
                dataBinding.tvTitle.setCompoundDrawablePadding(4)
            } else {
                dataBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }

            // The tips icon shows only when the entity asks for it and there is tips text to show.
            if (data.isShowTipsIcon && !TextUtils.isEmpty(data.tipsContent)) {
                dataBinding.ivTips.visibility = View.VISIBLE
            } else dataBinding.ivTips.visibility = View.GONE
            // When the icon is hidden but tips text exists, the content text takes over as the
            // tips trigger.
            if (!data.isShowTipsIcon && !TextUtils.isEmpty(data.tipsContent)) {
                dataBinding.tvContent.setOnClickListener {
                    onTipsBlock(holder, dataBinding.tvContent, data)
                }
            } else {
                // Cleared for a recycled row; not clickable, so a tap on the content still opens the row.
                dataBinding.tvContent.setOnClickListener(null)
                dataBinding.tvContent.isClickable = false
            }
            dataBinding.ivTips.setOnClickListener {
                onTipsBlock(holder, dataBinding.ivTips, data)
            }
            // References to the live views are stored so the entity's owner can change the title
            // or arrow after binding.
            data.titleTextView = dataBinding.tvTitle
            data.arrowImageView = dataBinding.ivRight

            dataBinding.tvContent.setTextColor(ResUtil.getColor(data.contentColor))
            dataBinding.tvContent.typeface = Typeface.defaultFromStyle(data.contentTypeface)
            dataBinding.tvUnit.setTextColor(ResUtil.getColor(data.unitColor))

            dataBinding.ivRight.setImageResource(data.chooseImg)
            dataBinding.tvTitle.text = data.title
            holder.itemView.setOnClickListener {
                onClickBlock(holder, data)
            }
            // Applies the new entity to the layout bindings now, so the row is not drawn with the
            // previous entity's values.
            dataBinding.executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormChooseBinding {
        // The view is not attached to the parent here, because the RecyclerView adds it itself.
        return BaseItemFormChooseBinding.inflate(layoutInflater, parent, false)
    }


    companion object {
        /**
         * Default value of mTiledTextSize.
         */
        val NO_TILED_TITLE = 6
    }
}
