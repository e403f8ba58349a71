/*
 * Binds a list row that shows a title, a content value with an optional unit, a right-hand arrow,
 * a tips icon and a choice between two options. onCreateDataBinding inflates the row and records
 * the layout's default text sizes in pixels. convert then reads every display option from the
 * ItemFormSelectEntity and writes it onto the views, falling back to those recorded sizes when the
 * entity gives none. User taps are reported through the two constructor callbacks after the
 * entity's selectPosition has been updated.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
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

import mobi.jalmelin.common.databinding.BaseItemFormSelectorBinding

/**
 * onClickBlock hears about choice changes and onTipsBlock handles a tips tap; both do nothing by
 * default. onTipsBlock also receives the tapped view, which is either the tips icon or the content
 * text.
 */
class ItemFormSelector(
    var mTiledTextSize: Int = NO_TILED_TITLE, //标题是否需要占位 ,子标题占位大小
    var onTipsBlock: (BinderDataBindingHolder<BaseItemFormSelectorBinding>,View, ItemFormSelectEntity) -> Unit = { _,_, _ ->},
    var onClickBlock: (BinderDataBindingHolder<BaseItemFormSelectorBinding>, ItemFormSelectEntity) -> Unit = { _,  _ ->}
) : QuickDataBindingItemBinder<ItemFormSelectEntity, BaseItemFormSelectorBinding>() {
    companion object {
        val NO_TILED_TITLE = 6
    }

    // Pixel text sizes read from a freshly inflated layout before any entity changes them; they
    // stay 0 until onCreateDataBinding first runs.
    private var layoutTitleSize = 0f
    private var layoutContentSize = 0f
    private var layoutUnitSize = 0f

    override fun convert(holder: BinderDataBindingHolder<BaseItemFormSelectorBinding>, data: ItemFormSelectEntity) {
        val dataBinding = holder.dataBinding
        dataBinding.entity = data
        holder.itemView.rvIsShow(data.isShowItem.get())
        //背景
        dataBinding.clLayout.background = ResUtil.getDrawable(data.itemBg)
        dataBinding.tvTitle.setTextColor(ResUtil.getColor(data.titleColor))
        dataBinding.tvTitle.typeface = Typeface.defaultFromStyle(data.titleTypeface)
        // A non-zero entity size goes through the textSize setter, which takes sp. Zero restores
        // the layout default, which needs COMPLEX_UNIT_PX because the getter reported pixels. The
        // reset matters because a reused row may still carry the previous item's custom size.
        if (data.titleSize != 0f) {
            dataBinding.tvTitle.textSize = data.titleSize
        } else {
            dataBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, layoutTitleSize)
        }
        // One entity size drives both the content and the unit, but the fallback restores each
        // view's own recorded size.
        if (data.contentSize != 0f) {
            dataBinding.tvContent.textSize = data.contentSize
            dataBinding.tvUnit.textSize = data.contentSize
        } else {
            dataBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, layoutContentSize)
            dataBinding.tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, layoutUnitSize)
        }

        // With the edit stroke shown, a right margin of 10, converted by mm2px, goes on whichever
        // view ends the row: the arrow when choosing is shown, otherwise the unit when it has
        // text, otherwise the content.
        if (data.isShowEditStoke.get() == true) {
            if (data.isShowChoose) {
                val params = dataBinding.ivRight.getLayoutParams() as ConstraintLayout.LayoutParams;
                params.setMargins(0, 0, AutoSizeUtils.mm2px(context, 10f), 0);
            } else {
                if (!TextUtils.isEmpty(data.unit)) {
                    val params = dataBinding.tvUnit.getLayoutParams() as ConstraintLayout.LayoutParams;
                    params.setMargins(0, 0, AutoSizeUtils.mm2px(context, 10f), 0);
                } else {
                    val params = dataBinding.tvContent.getLayoutParams() as ConstraintLayout.LayoutParams;
                    params.setMargins(0, 0, AutoSizeUtils.mm2px(context, 10f), 0);
                }
            }
        }

        // Only 0 selects the first option. Any other value, such as 1 or -1, selects the second,
        // so exactly one indicator is selected.
        if (data.selectPosition==0) {
            dataBinding.ivSelectOne.isSelected = true
            dataBinding.ivSelectTwo.isSelected = false
        } else {
            dataBinding.ivSelectOne.isSelected = false
            dataBinding.ivSelectTwo.isSelected = true
        }

        // Listeners are replaced on every bind so each closure captures the current entity and
        // holder. A tap updates the entity first, then the indicators, and only then calls
        // onClickBlock, so the callback sees the new selectPosition.
        dataBinding.llSelectOne.setOnClickListener {
           data.selectPosition = 0
            dataBinding.ivSelectOne.isSelected = true
            dataBinding.ivSelectTwo.isSelected = false
            onClickBlock(holder,data)
        }
        dataBinding.llSelectTwo.setOnClickListener {
            data.selectPosition=1
            dataBinding.ivSelectOne.isSelected = false
            dataBinding.ivSelectTwo.isSelected = true
            onClickBlock(holder,data)
        }

        // Zero means no left icon. Clearing the drawable explicitly keeps a reused row from
        // showing the previous item's icon. The padding is 4 raw pixels.
        if (data.titleDrawLeft != 0) {
            val drawable: Drawable = context.resources.getDrawable(data.titleDrawLeft)
            dataBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            dataBinding.tvTitle.compoundDrawablePadding = 4
        } else {
            dataBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        // The tips icon is shown only when the flag is set and the tips text is non-empty.
        if (data.isShowTipsIcon && !TextUtils.isEmpty(data.tipsContent)) {
            dataBinding.ivTips.visibility = View.VISIBLE
        } else {
            dataBinding.ivTips.visibility = View.GONE
        }
        // When tips text exists but the icon is hidden, tapping the content shows the tips
        // instead. Otherwise the listener is cleared so that a reused row does not keep an old
        // one.
        if (!data.isShowTipsIcon && !TextUtils.isEmpty(data.tipsContent)) {
            dataBinding.tvContent.setOnClickListener {
                onTipsBlock(holder,dataBinding.tvContent, data)
            }
        } else {
            dataBinding.tvContent.setOnClickListener(null)
        }
        // This listener is set unconditionally, but it can only fire while the icon is visible.
        dataBinding.ivTips.setOnClickListener {
            onTipsBlock(holder,dataBinding.ivTips, data)
        }

        // The entity keeps references to the views it is currently bound to.
        data.titleTextView = dataBinding.tvTitle
        data.arrowImageView = dataBinding.ivRight

        dataBinding.tvContent.setTextColor(ResUtil.getColor(data.contentColor))
        dataBinding.tvContent.typeface = Typeface.defaultFromStyle(data.contentTypeface)
        dataBinding.tvUnit.setTextColor(ResUtil.getColor(data.unitColor))
        dataBinding.ivRight.setImageResource(data.chooseImg)
        dataBinding.tvTitle.text = data.title
        // Applies the pending binding expressions for entity now rather than on the next frame, so
        // they take effect together with the direct view changes above.
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormSelectorBinding {
        val binding = BaseItemFormSelectorBinding.inflate(layoutInflater, parent, false)
        layoutTitleSize = binding.tvTitle.textSize
        layoutContentSize = binding.tvContent.textSize
        layoutUnitSize = binding.tvUnit.textSize
        return binding
    }

}
