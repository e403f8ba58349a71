/*
 * Binds search-result contact rows. Clicks go to clickItem, and the check box shows only when
 * showChoice is true. Each entity's isSelectEd field gets one change callback, and that callback
 * calls refresh on every change.
 */
package com.tencent.imkit.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.Observable
import java.util.Collections
import java.util.WeakHashMap

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.tencent.imkit.maillist.IMMailChildrenEntity
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemSearchContactsBinding

import mobi.jalmelin.common.ui.image.setPbDealImageUri

class ItemSearchContactsForm(
    var showChoice: Boolean, var clickItem: (View, IMMailChildrenEntity) -> Unit = { _, _ -> },
    var refresh: () -> Unit = {}
) : QuickDataBindingItemBinder<IMMailChildrenEntity, ImkitItemSearchContactsBinding>() {

    // Weakly keyed set of fields that already have a callback; an entry drops out once its field
    // is no longer reachable.
    private val registered: MutableSet<Observable> =
        Collections.newSetFromMap(WeakHashMap<Observable, Boolean>())

    override fun convert(
        holder: BinderDataBindingHolder<ImkitItemSearchContactsBinding>,
        data: IMMailChildrenEntity
    ) {

        val binding = holder.dataBinding
        binding.entity = data
        // Replaced on every bind, so a recycled row reports its current item.
        binding.root.setOnClickListener {
            clickItem(binding.root, data)
        }
        binding.ivUserFace.setPbDealImageUri(data.imagePath)
        binding.contactCheckBox.visibility = if (showChoice) View.VISIBLE else View.GONE
        // add returns false for a field seen before, so rebinding never stacks duplicate
        // callbacks.
        if (registered.add(data.isSelectEd)) data.isSelectEd.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refresh.invoke()
            }
        })
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ImkitItemSearchContactsBinding {
        return ImkitItemSearchContactsBinding.inflate(
            layoutInflater,
            parent, false
        )
    }
}
