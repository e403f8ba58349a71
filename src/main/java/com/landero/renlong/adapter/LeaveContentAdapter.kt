/*
 * Fills each attendance application row from a LeaveContentEntity. The entity is bound to the
 * layout, and a type label row is shown or hidden according to applyType. The status text is
 * colored, and a tap posts the item to the view model's JUMP so the screen can respond.
 */
package com.landero.renlong.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.renlong.R
import com.landero.renlong.activity.work.attendance.AttendanceViewModel
import com.landero.renlong.databinding.RenlongItemAttendanceAdapterBinding
import com.landero.renlong.entity.LeaveContentEntity
import mobi.jalmelin.common.ext.getStatusColorStr

class LeaveContentAdapter(var mViewModel: AttendanceViewModel) : BaseQuickAdapter<LeaveContentEntity, BaseDataBindingHolder<RenlongItemAttendanceAdapterBinding>>(R.layout.renlong_item_attendance_adapter) {
    override fun convert(holder: BaseDataBindingHolder<RenlongItemAttendanceAdapterBinding>, item: LeaveContentEntity) {
        holder.dataBinding?.apply {
            entity=item
            // 类型:请假（leave），出差( evection)，外出 (out)，加班(overtime)，
            if (item.applyType == "leave") {
                llType.visibility = View.VISIBLE
                tvType.visibility = View.VISIBLE
                tvTypeText.visibility = View.VISIBLE
                tvType.text = "请假类别："
                tvTypeText.text = item.leaveTypeText

            } else if (item.applyType == "evection") {
                llType.visibility = View.VISIBLE
                tvType.visibility = View.VISIBLE
                tvTypeText.visibility = View.VISIBLE

                tvType.text = "地点："
                tvTypeText.text = "${item.departProvinceName}-${item.departCityName} 至 ${item.destinationProvinceName}-${item.destinationCityName}"

            } else if (item.applyType == "out") {
                llType.visibility = View.GONE
                tvType.visibility = View.GONE
                tvTypeText.visibility = View.GONE

            } else if (item.applyType == "overtime") {
                llType.visibility = View.GONE
                tvType.visibility = View.GONE
                tvTypeText.visibility = View.GONE
            }
            // Color.parseColor throws IllegalArgumentException if getStatusColorStr returns a
            // string that is not a valid color.
            tvStatus.setTextColor(Color.parseColor(item.status.getStatusColorStr()))

            // The listener is set again on each bind and replaces the one from the row's earlier
            // item. A tap therefore always posts the item currently shown.
            llContent.setOnClickListener {
                mViewModel.JUMP.postValue(item)
            }
            executePendingBindings()
        }

    }
}
