/*
 * Renders a form row in a multi-type list: each bind styles the title and content from an
 * ItemFormWithBtnEntity and fills a horizontal strip of buttons through a new
 * CommonListBtnsAdapter. A tap on one of those buttons passes the row's holder and the tapped
 * CommonListBtnsEntity to the controlBtnsClick callback given to the constructor, which does
 * nothing by default.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.databinding.BaseItemFormWithBtnBinding
import mobi.jalmelin.common.ui.adapter.CommonListBtnsAdapter
import mobi.jalmelin.common.ui.adapter.CommonListBtnsEntity

class ItemFormWithBtn(
    var mTiledTextSize: Int = NO_TILED_TITLE,
    var controlBtnsClick: (
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormWithBtnBinding>,
        CommonListBtnsEntity
    ) -> Unit = { _, _ -> }
) : QuickDataBindingItemBinder<ItemFormWithBtnEntity, BaseItemFormWithBtnBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormWithBtnBinding>,
        data: ItemFormWithBtnEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            // itemBg, titleColor and contentColor hold resource IDs, which ResUtil resolves here.
            clLayout.background = ResUtil.getDrawable(data.itemBg)
            tvTitle.setTextColor(ResUtil.getColor(data.titleColor))
            tvTitle.typeface = Typeface.defaultFromStyle(data.titleTypeface)
            // A titleSize of 0 (the entity default) keeps the text size from the layout; any other
            // value is applied in sp.
            if(data.titleSize!=0f){
                tvTitle.textSize = data.titleSize
            }
            tvContent.setTextColor(ResUtil.getColor(data.contentColor))
            tvContent.typeface = Typeface.defaultFromStyle(data.contentTypeface)

            // A new adapter per bind means a recycled row never keeps the previous row's buttons
            // or click listener.
            val adapter = CommonListBtnsAdapter()
            rlBtn?.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                this.adapter = adapter
            }
            // position indexes this adapter's data, which is data.listBtns as handed over by
            // setList below.
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.data[position] as CommonListBtnsEntity
                controlBtnsClick.invoke(holder, item)
            }
            adapter.setList(data.listBtns)
            tvTitle.text = data.title
            executePendingBindings()
        }

    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BaseItemFormWithBtnBinding = BaseItemFormWithBtnBinding.inflate(layoutInflater, parent, false)


    companion object {
        val NO_TILED_TITLE = 6
    }
}
