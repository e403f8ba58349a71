/*
 * Binds each string in a header list to the row's icon through data binding, loading it with
 * setPbDealImageUri.
 */
package com.landero.renlong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongItemDetailsHeaderBinding
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class DetailsHeaderAdapter : BaseQuickAdapter<String?,BaseDataBindingHolder<RenlongItemDetailsHeaderBinding>>(R.layout.renlong_item_details_header){
    override fun convert(holder: BaseDataBindingHolder<RenlongItemDetailsHeaderBinding>, item: String?) {
        holder.dataBinding?.apply {
            // Null or empty items are not passed to setPbDealImageUri; ivIcon is then cleared.
            if(!TextUtils.isEmpty(item)){
                ivIcon.setPbDealImageUri(item)
            } else {
                // Rows are recycled, so without this clear a row could keep the image of an
                // earlier item.
                ivIcon.setImageDrawable(null)
            }
            // Applies the binding now so the row is drawn with current values.
            executePendingBindings()
        }
    }
}
