/*
 * Shows a filtered list of attendance applications (leave, out, business trip, overtime) on a
 * shared list page, with a filter header on top and an add button at the bottom. The "type" intent
 * extra sets three things: the title, the first type label, and which apply screen the button
 * opens. applyType and status are sent with every list request through getOtherParams. The view
 * model's JUMP, USERSTATUS and USERSTYPE events open a detail screen or a bottom choice dialog.
 * Each pick in a dialog changes a filter and calls getListData(true), and so does every onResume.
 */
package com.landero.renlong.activity.work.attendance

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.businesstravelapply.BusinessTravelApplyActivity
import com.landero.renlong.activity.work.addapply.businesstravelapply.detail.BusinessTravelApplyDetailActivity
import com.landero.renlong.activity.work.addapply.leave.LeaveActivity
import com.landero.renlong.activity.work.addapply.outapply.OutApplyActivity
import com.landero.renlong.activity.work.addapply.outapply.detail.OutApplyDetailActivity
import com.landero.renlong.activity.work.addapply.workovertimeapply.WorkOverTimeApplyActivity
import com.landero.renlong.activity.work.addapply.workovertimeapply.detail.WorkOvertimeApplyDetailActivity
import com.landero.renlong.activity.work.attendance.details.DetailsActivity
import com.landero.renlong.adapter.LeaveContentAdapter
import com.landero.renlong.databinding.RenlongItemAttendanceBottomAddLayoutBinding
import com.landero.renlong.databinding.RenlongItemAttendanceTopScreenLayoutBinding
import com.landero.renlong.entity.LeaveContentEntity

import mobi.jalmelin.common.page.CommonSimpleActivity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 *
 *    desc   :考勤
 *    
 */
class AttendanceActivity :
    CommonSimpleActivity<AttendanceModel, AttendanceViewModel, LeaveContentEntity>() {

    /**
     * Bound to the top header in initUI and given mViewModel, so the header's bindings read from
     * the view model. It stays null if there is no top view.
     */
    var topDataBinding: RenlongItemAttendanceTopScreenLayoutBinding? = null
    var bottomDataBinding: RenlongItemAttendanceBottomAddLayoutBinding? = null
    lateinit var tvStatus: TextView
    lateinit var tvType: TextView
    /**
     * Current type filter. It starts as the "type" extra, which is null if absent. A pick in the
     * type dialog replaces it with the chosen item's id. It also picks the bottom button's target
     * screen.
     */
    var applyType: String? = ""
    /**
     * Status filter. It stays empty until a status is picked in the dialog.
     */
    var status: String = ""

    override fun getTopLayout() = R.layout.renlong_item_attendance_top_screen_layout

    override fun getBottomLayout() = R.layout.renlong_item_attendance_bottom_add_layout

    override fun initData() {
        super.initData()
        initUI()
        initEvent()
    }

    override fun getCusAdapter(): BaseQuickAdapter<LeaveContentEntity, BaseViewHolder> {
        return LeaveContentAdapter(mViewModel) as BaseQuickAdapter<LeaveContentEntity, BaseViewHolder>
    }

    private fun initUI() {
        applyType = intent.getStringExtra("type")
        // For example, extra "out" gives the title 外出申请. A missing or unknown value gives 假勤申请.
        val title = when (applyType) {
            "leave" -> "请假申请" // 请假
            "out" -> "外出申请" // 外出
            "evection" -> "出差申请" // 出差
            "overtime" -> "加班申请" // 加班
            else -> "假勤申请"
        }
        mBinding.tbTitle.setTitle(title)
        // A shorter label for the same value. It goes into myType as the type label the header
        // first shows.
        val type = when (applyType) {
            "leave" -> "请假" // 请假
            "out" -> "外出" // 外出
            "evection" -> "出差" // 出差
            "overtime" -> "加班" // 加班
            else -> "假勤"
        }

        // tvStatus and tvType are lateinit and only assigned here. Without a top view they stay
        // unassigned, and reading them would throw.
        mTopView?.let {
            tvStatus = it.findViewById(R.id.tv_status)
            tvType = it.findViewById(R.id.tv_type)
            topDataBinding = DataBindingUtil.bind(it)


            topDataBinding?.viewModel = mViewModel
            mViewModel.myType.set(type)
            tvType.visibility = View.GONE
        }
        mBottomView?.let {
            bottomDataBinding = DataBindingUtil.bind(it)
            bottomDataBinding?.btnBottom?.setOnClickListener {
                // A null or unknown applyType matches no branch, so the button then does nothing.
                when (applyType) {
                    "leave" -> {
                        // 请假
                        startActivity(LeaveActivity::class.java)
                    }
                    "out" -> {
                        // 外出
                        startActivity(OutApplyActivity::class.java)
                    }
                    "evection" -> {
                        // 出差
                        startActivity(BusinessTravelApplyActivity::class.java)
                    }
                    "overtime" -> {
                        // 加班
                        startActivity(WorkOverTimeApplyActivity::class.java)
                    }
                }
            }
        }
    }

    private fun initEvent() {
        // Each JUMP item carries an applyType and an id. "leave" opens DetailsActivity with the
        // tag "Attendance". The other three types open their own detail screen with the id. Any
        // other type is ignored.
        mViewModel.JUMP.observe(this, {
            it?.let {
                when (it.applyType) {
                    "leave" -> {
                        // 请假
                        DetailsActivity.startAction(this, "Attendance", it.id)
                    }
                    "evection" -> {
                        // 出差
                        BusinessTravelApplyDetailActivity.startAction(this, it.id)
                    }
                    "out" -> {
                        // 外出
                        OutApplyDetailActivity.startAction(this, it.id)
                    }
                    "overtime" -> {
                        // 加班
                        WorkOvertimeApplyDetailActivity.startAction(this, it.id)
                    }
                }
            }
        })
        // Status picker over mOrderByListData. It preselects the last choice, or a blank entry the
        // first time. A pick sets the status label and sets status to item.id. It also keeps the
        // selection for next time and refreshes the list.
        mViewModel.USERSTATUS.observe(this, {
            this?.let { activity ->
                mViewModel.mOrderByListData.dialogBottomSingle(activity, "请选择状态", selectedBaseSingleChoiceEntity = mViewModel.mOrderTypeSelect ?: BaseSingleChoiceEntity(),
                    callback = { item, position ->
                        mViewModel.myStatus.set((mViewModel.mOrderByListData[position] as BaseSingleChoiceEntity).text)
                        status = item.id
                        mViewModel.mOrderTypeSelect = item
                        getListData(true)
                    }).show()
            }
        })
        // Type picker, with the same flow over mTypeData. It replaces applyType, so the bottom
        // button's target follows the picked type id afterwards.
        mViewModel.USERSTYPE.observe(this, {
            this?.let { activity ->
                mViewModel.mTypeData.dialogBottomSingle(activity, "请选择申请类型", selectedBaseSingleChoiceEntity = mViewModel.mTypeSelect ?: BaseSingleChoiceEntity(),
                    callback = { item, position ->
                        mViewModel.myType.set((mViewModel.mTypeData[position] as BaseSingleChoiceEntity).text)
                        applyType = item.id
                        getListData(true)
                        mViewModel.mTypeSelect = item
                    }).show()
            }
        })
    }

    /**
     * These two values go with every list request, as filters on applyType and status. A missing
     * applyType is sent as "".
     */
    override fun getOtherParams(): java.util.HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["applyType"] = applyType ?: ""
        params["status"] = status
        return params
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again after coming back from an apply or
        // detail screen.
        getListData(true)
    }

    companion object {
        /**
         * Opens the attendance screen with type as the "type" extra. A null activity does nothing.
         */
        fun startActivity(activity: Activity?, type: String) {
            activity?.let {
                val intent = Intent(activity, AttendanceActivity::class.java)
                intent.putExtra("type", type)
                activity.startActivity(intent)
            }
        }


    }
}
