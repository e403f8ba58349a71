/*
 * Binds an ItemFormTextChooseEntity to one form-choice row in a multi-type adapter.
 * onCreateDataBinding inflates the row without attaching it to the parent. convert then passes the
 * entity to the binding, shows or hides three rows depending on which strings are empty, and sets
 * two icons when their resource ids are nonzero. It also forwards a click on the whole row to
 * itemClickBlock.
 */
package com.landero.renlong.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.renlong.databinding.RenlongItemFormTextChooseEntityBinding

/**
 * 表单选择
 */
class ItemFormTextChoose(
    var itemClickBlock:(ItemFormTextChooseEntity)->Unit={}
): QuickDataBindingItemBinder<ItemFormTextChooseEntity, RenlongItemFormTextChooseEntityBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<RenlongItemFormTextChooseEntityBinding>,
        data: ItemFormTextChooseEntity
    ){
        holder.dataBinding.entity = data

        // An empty string hides the matching row; otherwise the row is shown.
        if(data.text == ""){
            holder.dataBinding.llWork.visibility = View.GONE
        } else {
            holder.dataBinding.llWork.visibility = View.VISIBLE
        }

        if(data.content == ""){
            holder.dataBinding.rlMine.visibility = View.GONE
        } else {
            holder.dataBinding.rlMine.visibility = View.VISIBLE
        }

        if(data.leave == ""){
            holder.dataBinding.rlLeave.visibility = View.GONE
        } else {
            holder.dataBinding.rlLeave.visibility = View.VISIBLE
        }

        // A zero id skips the lookup, so the image view keeps whatever drawable it already has.
        if(data.icon != 0){
            val drawable = context.resources.getDrawable(data.icon)
            holder.dataBinding.ivIcon.setImageDrawable(drawable)
        }

        if(data.leaveIcon != 0){
            val drawable = context.resources.getDrawable(data.leaveIcon)
            holder.dataBinding.ivIcon1.setImageDrawable(drawable)
        }

        // The listener is set again on every bind, so a reused view reports the entity it now
        // shows; the default block does nothing.
        holder.itemView.setOnClickListener {
            itemClickBlock(data)
        }

        // Runs the pending layout bindings now, so the row shows this entity's values before it is
        // drawn.
        holder.dataBinding?.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RenlongItemFormTextChooseEntityBinding {
        val binding = RenlongItemFormTextChooseEntityBinding.inflate(layoutInflater, parent, false)
        return binding
    }
}
