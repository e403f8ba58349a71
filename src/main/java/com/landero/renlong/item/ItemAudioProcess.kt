/*
 * Binds an ItemAuditProcessEntity into a data-bound row and sets the title text to the department
 * name and the title joined by a dash.
 */
package com.landero.renlong.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.renlong.databinding.RenlongItemAudioProcessBinding

class ItemAudioProcess : QuickDataBindingItemBinder<ItemAuditProcessEntity, RenlongItemAudioProcessBinding>() {


    override fun convert(
        holder: BinderDataBindingHolder<RenlongItemAudioProcessBinding>,
        data: ItemAuditProcessEntity
    ) {


        with(holder.dataBinding) {
            entity = data
            // For example, deptName "Finance" and title "Review" show "Finance - Review", and a
            // null field would appear as the text "null".
            tvTitle.text = "${data.deptName} - ${data.title}"
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RenlongItemAudioProcessBinding {
        return RenlongItemAudioProcessBinding.inflate(layoutInflater, parent, false)
    }
}
