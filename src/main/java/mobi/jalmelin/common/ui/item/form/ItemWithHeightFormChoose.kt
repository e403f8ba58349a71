/*
 * Binds a single-row choice entry to a data-bound list row, restyling the background, title,
 * content, unit and arrow from the entity on every bind. The entity also receives the row's title
 * and arrow views, so it points at whichever recycled row last showed it. One field on the binder
 * holds the layout's default title size, captured at inflation and reused for every row it binds
 * when the entity gives no size. Row clicks pass the holder and entity to the supplied callback.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ext.rvIsShow
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.databinding.BaseItemFormHeightChooseBinding

/**
 * 含数据箭头+提示箭头的下拉选择，单行显示
 */
class ItemWithHeightFormChoose(
    var mTiledTextSize: Int = NO_TILED_TITLE,
    var onClickBlock: (holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormHeightChooseBinding>, data: ItemFormChooseWithHeightEntity) -> Unit = {_,_ -> },
) : QuickDataBindingItemBinder<ItemFormChooseWithHeightEntity, BaseItemFormHeightChooseBinding>() {

    // Title text size from the layout, in pixels.
    private var defaultTitleSize = 0f

    override fun convert(holder: BinderDataBindingHolder<BaseItemFormHeightChooseBinding>, data: ItemFormChooseWithHeightEntity) {
        holder.dataBinding.apply {
            this.entity = data
            holder.itemView.rvIsShow(data.isShowItem.get())
            //背景
            clLayout.background = ResUtil.getDrawable(data.itemBg)
            //标题
            tvTitle.setTextColor(ResUtil.getColor(data.titleColor))
            tvTitle.setTypeface(Typeface.defaultFromStyle(data.titleTypeface))
            //设置标题字体大小
            if(data.titleSize != 0f){
                // A nonzero size goes through the plain setter, which reads it as scaled pixels.
                tvTitle.textSize = data.titleSize
            }else{
                // Zero restores the layout's own size in raw pixels, undoing a size left by an
                // earlier entity on this recycled view.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTitleSize)
            }
            //设置左边带图片
            if(data.titleDrawLeft != 0){
                val mDrawableLeft: Drawable = context.resources.getDrawable(data.titleDrawLeft)
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(mDrawableLeft, null, null, null) //画在左边
                // This padding value is in pixels.
                tvTitle.compoundDrawablePadding = 4
            }else{
                // Clearing the drawables keeps a recycled row from showing the previous entity's
                // icon.
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null) //画在左边
            }
            //标题控件
            data.titleTextView = tvTitle
            //箭头
            data.arrowImageView = ivRight
            //内容
            tvContent.setTextColor(ResUtil.getColor(data.contentColor))
            tvContent.setTypeface(Typeface.defaultFromStyle(data.contentTypeface))
            //单位
            tvUnit.setTextColor(ResUtil.getColor(data.unitColor))
            //箭头
            ivRight.setImageResource(data.chooseImg)
            //设置
            tvTitle.text = data.title
            //点击选中
            holder.itemView.setOnClickListener {
                onClickBlock.invoke(holder,data)
            }
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormHeightChooseBinding {
        val binding = BaseItemFormHeightChooseBinding.inflate(layoutInflater,parent,false)
        // Each row inflates the same layout, so every inflation stores the same value here.
        defaultTitleSize = binding.tvTitle.textSize
        return binding
    }

    companion object {
        //无标题
        val NO_TILED_TITLE = 6
    }
}
