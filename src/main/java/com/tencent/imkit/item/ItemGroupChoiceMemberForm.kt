/*
 * Renders one IMMailChildrenEntity as a member row in a list adapter. onCreateDataBinding inflates
 * the row's binding once per view, and convert then fills that binding each time the row shows an
 * item.
 */
package com.tencent.imkit.item

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.tencent.imkit.maillist.IMMailChildrenEntity
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemStartGourpMemberChoiceBinding

import mobi.jalmelin.common.ui.image.setPbDealImageUri

class ItemGroupChoiceMemberForm : QuickDataBindingItemBinder<IMMailChildrenEntity, ImkitItemStartGourpMemberChoiceBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<ImkitItemStartGourpMemberChoiceBinding>,
        data: IMMailChildrenEntity
    ) {
        val binding = holder.dataBinding
        binding.entity = data
        // The avatar is set by passing imagePath to setPbDealImageUri.
        binding.ivPic.setPbDealImageUri(data.imagePath)
        // Applies the bindings at once so a recycled row does not briefly show the previous
        // entity's values.
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ImkitItemStartGourpMemberChoiceBinding {
        // attachToParent is false because the adapter attaches the row view itself.
        return ImkitItemStartGourpMemberChoiceBinding.inflate(layoutInflater,parent,false)
    }
}
