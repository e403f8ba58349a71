/*
 * Binds an ItemRenLongUserInfoHeaderEntity to a header row. It loads the user picture into the
 * logo view and joins company, department and post into one description line. It then adds a fixed
 * label before the apply time and runs the pending bindings.
 */
package com.landero.renlong.item

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.renlong.databinding.RenlongItemUserInfoHeaderBinding

import mobi.jalmelin.common.ui.image.setPbRealImageUri

class ItemRenLongUserInfoHeader: QuickDataBindingItemBinder<ItemRenLongUserInfoHeaderEntity, RenlongItemUserInfoHeaderBinding>(){
    override fun convert(
        holder: BinderDataBindingHolder<RenlongItemUserInfoHeaderBinding>,
        data: ItemRenLongUserInfoHeaderEntity
    ) {
        holder.dataBinding?.entity=data

        holder.dataBinding?.ivLogo?.setPbRealImageUri(data.userPic)

        // A nonempty part gets a hyphen before it only when text is already there. Company "A", an
        // empty department and post "C" give "A-C". If all three are empty, the view is blank.
        var headerDesc = ""
        if (!data.company.isNullOrEmpty()) {
            headerDesc = data.company
        }
        if (!data.department.isNullOrEmpty()) {
            if (headerDesc.isNotEmpty()) {
                headerDesc += "-" + data.department
            } else {
                headerDesc = data.department
            }
        }
        if (!data.userPost.isNullOrEmpty()) {
            if (headerDesc.isNotEmpty()) {
                headerDesc += "-" + data.userPost
            } else {
                headerDesc = data.userPost
            }
        }

        holder.dataBinding?.tvPostDesc?.text = headerDesc
        holder.dataBinding?.tvHeaderTime?.text = "申请时间：${data.applyTime}"

        holder.dataBinding?.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RenlongItemUserInfoHeaderBinding {
        val binding = RenlongItemUserInfoHeaderBinding.inflate(layoutInflater, parent, false)
        return binding
    }
}
