/*
 * Draws each notice entity into a data-binding row layout. Tapping a row opens the detail screen
 * for that notice's id.
 */
package com.landero.renlong.activity.work.notice

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.renlong.R
import com.landero.renlong.activity.work.notice.detail.NoticeDetailActivity
import com.landero.renlong.databinding.RenlongItemUserNoticeListBinding

class RenlongNoticeListAdapter(var activity: Activity) :
    BaseQuickAdapter<RenlongNoticeListEntity, BaseDataBindingHolder<RenlongItemUserNoticeListBinding>>(
        R.layout.renlong_item_user_notice_list
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<RenlongItemUserNoticeListBinding>,
        item: RenlongNoticeListEntity
    ) {
        // When a row has no binding, it gets neither data nor a click listener.
        holder.dataBinding?.run {
            entity = item
            // The listener is set again on each bind, so a recycled row opens the item it shows
            // now.
            holder.itemView.setOnClickListener {
                NoticeDetailActivity.startAction(activity,item.id)
            }
            // Applies the entity at once, so a recycled row never shows the old item for a frame.
            executePendingBindings()
        }
    }
}
