/*
 * Binds each news entry into a row: the entity goes to the layout binding, and its imagePath is
 * loaded into the cart icon. Tapping the row shows a short toast that names the item.
 */
package com.landero.renlong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongItemNewsFragmentAdapterBinding
import com.landero.renlong.entity.NewsAdapterEntity
import com.landero.renlong.fragment.news.NewsViewModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class NewsFragmentAdapter( var mViewModel: NewsViewModel) : BaseQuickAdapter<NewsAdapterEntity,BaseDataBindingHolder<RenlongItemNewsFragmentAdapterBinding>>(R.layout.renlong_item_news_fragment_adapter) {
    override fun convert(holder: BaseDataBindingHolder<RenlongItemNewsFragmentAdapterBinding>, item: NewsAdapterEntity) {
        holder.dataBinding?.apply {
            entity=item
            // imagePath is passed as it is, with no empty check before loading.
            ivShopCart.setPbDealImageUri(item.imagePath)

            llNewsItem.setOnClickListener {
                // The toast text includes the item's name, captured when this row was bound.
                ToastUtil.toastShortMessage("你点击了${item.name}")
            }
            executePendingBindings()
        }

    }
}
