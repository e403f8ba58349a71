/*
 * Binds an ItemDetailTitleLineLeftEntity into a title row through its generated binding. Every
 * bind shows or hides a left line, colours the right content text and wires its click, all from
 * the entity. The click callback receives both the clicked view and the bound entity, so one
 * binder instance can serve many rows.
 */
package mobi.jalmelin.common.ui.item.infotitle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.databinding.BaseItemDetailTitleLineLeftBinding

class ItemDetailTitleLineLeft(
    var rightContentClickBlock: (view: View, entity: ItemDetailTitleLineLeftEntity) -> Unit =
        { _, _ -> }
) :
    QuickDataBindingItemBinder<ItemDetailTitleLineLeftEntity, BaseItemDetailTitleLineLeftBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemDetailTitleLineLeftBinding>,
        data: ItemDetailTitleLineLeftEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.entity = data

        val lineLeft = dataBinding.vLineLeft
        // Visibility is set in both branches because a recycled holder keeps the previous row's
        // state. GONE also frees the line's space.
        if (data.isShowLineLeft) {
            lineLeft.visibility = View.VISIBLE
        } else {
            lineLeft.visibility = View.GONE
        }
        // rightContentColor holds a colour resource id, not a colour value, so it is resolved
        // through ResUtil before use.
        dataBinding.tvRightContent.setTextColor(ResUtil.getColor(data.rightContentColor))
        dataBinding.tvRightContent.setOnClickListener { view ->
            rightContentClickBlock(
                view,
                data
            )
        }


        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemDetailTitleLineLeftBinding {
        val inflate =
            BaseItemDetailTitleLineLeftBinding.inflate(layoutInflater, parent, false)
        return inflate
    }
}
