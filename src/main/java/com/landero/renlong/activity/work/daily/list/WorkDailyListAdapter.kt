/*
 * Binds each WorkDailyListEntity to a row showing the date and weekday, avatar, name, department
 * and station, content, feedback and a nested comment list. The edit button appears only in the
 * mine list, and only for items with editFlag set; it opens PublishWorkDailyActivity with the
 * item. The reply button, and taps on the content, a comment or the reply area, are passed to
 * mViewModel, which decides what follows.
 */
package com.landero.renlong.activity.work.daily.list

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.renlong.R
import com.landero.renlong.activity.work.daily.publish.PublishWorkDailyActivity
import com.landero.renlong.databinding.RenlongItemWorkDailyListAdapterBinding
import com.elvomex.utils.getWeekDescForIndex
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.item.form.ItemReportComment
import mobi.jalmelin.common.ui.item.form.ItemReportCommentEntity

class WorkDailyListAdapter(
    var activity: Activity?,
    var mViewModel: WorkDailyListViewModel, var mState: String
) : BaseQuickAdapter<WorkDailyListEntity, BaseDataBindingHolder<RenlongItemWorkDailyListAdapterBinding>>(
    R.layout.renlong_item_work_daily_list_adapter, null
) {

    override fun convert(
        holder: BaseDataBindingHolder<RenlongItemWorkDailyListAdapterBinding>,
        item: WorkDailyListEntity
    ) {
        holder.dataBinding?.let {
            it.entity = item
            // Appends the weekday text for dailyReportWeek to the report date, separated by a
            // space.
            it.tvDate.text = "${item.reportDate} ${getWeekDescForIndex(item.dailyReportWeek)}"
            it.tvUserPic.setPbDealImageUri(item.avatarPath)
            it.tvUserName.text = item.name
            // Joined with a hyphen, so an empty station still leaves a trailing "-".
            it.tvUserPost.text = "${item.department}-${item.station}"
            it.tvWorkContent.text = item.workContent
            it.tvWorkFeedback.text = item.feedback

            // Visibility is set in every branch because holders are reused: a row that showed the
            // button for an earlier item must hide it for this one.
            if (mState == WorkDailyListFragment.STATE_OF_MINE) {
                if (item.editFlag) {
                    it.tvToEdit.visibility = View.VISIBLE
                } else {
                    it.tvToEdit.visibility = View.GONE
                }
            } else {
                it.tvToEdit.visibility = View.GONE
            }

            // Listeners are set again on each bind so they capture the current item, not one from
            // a recycled row.
            it.tvToEdit.setOnClickListener {
                PublishWorkDailyActivity.startActivity(activity, item = item)
            }

            it.tvToReply.setOnClickListener {
                mViewModel.onClickToReply(item)
            }

            // Each bind builds a fresh comment adapter, with ItemReportComment as the binder for
            // ItemReportCommentEntity, replacing the one the holder had before.
            val adapter = BaseBinderAdapter()
            adapter.addItemBinder(ItemReportCommentEntity::class.java, ItemReportComment())
            it.rvReply?.run {
                layoutManager = LinearLayoutManager(activity)
                setAdapter(adapter)
            }
            // An empty commentList leaves the reply list with no rows.
            adapter.setList(item.commentList)

            // Taps on the content, on any comment row and on the reply area all call onClickToHide
            // with the same item.
            it.llContent.setOnClickListener { view ->
                mViewModel.onClickToHide(item)
            }

            adapter.setOnItemClickListener { adapter, view, position ->
                mViewModel.onClickToHide(item)
            }

            it.cslReplyParent.setOnClickListener { view ->
                mViewModel.onClickToHide(item)
            }

            // Applies the entity binding now rather than at the next frame, so the row shows this
            // item's values before it is laid out.
            it.executePendingBindings()
        }
    }
}
