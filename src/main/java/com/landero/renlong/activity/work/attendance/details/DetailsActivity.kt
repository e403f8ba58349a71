/*
 * Shows a detail screen as a vertical list whose rows are drawn by binders picked by each row
 * entity's class, filled from the view model's LIVE_LIST_DATA. initData registers the binders and
 * attaches the adapter to rvContent. initViewObservable then reacts to view model events: list
 * updates replace the rows and recheck the bottom view, CHEXIAO asks for confirmation before
 * revoking, and ADDLEAVE opens LeaveActivity. onResume asks the view model to refresh, so the data
 * reloads every time the screen comes back to the front.
 */
package com.landero.renlong.activity.work.attendance.details

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.leave.LeaveActivity
import com.landero.renlong.databinding.ActivityDetailsBinding
import com.landero.renlong.dialog.dialogBottom
import com.landero.renlong.item.ItemAttachmentPic
import com.landero.renlong.item.ItemAttachmentPicEntity
import com.landero.renlong.item.ItemAudioProcess
import com.landero.renlong.item.ItemAuditProcessEntity
import com.landero.renlong.item.ItemRenLongUserInfoHeader
import com.landero.renlong.item.ItemRenLongUserInfoHeaderEntity
import com.landero.renlong.item.ItemTitleAndReason
import com.landero.renlong.item.ItemTitleAndReasonEntity
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class DetailsActivity : BaseActivity<ActivityDetailsBinding, DetailsViewModel>(
    R.layout.activity_details, BR.viewModel
) {
    var mAdapter = BaseBinderAdapter()

    override fun statusBarKeyboardEnable(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        intent.getStringExtra("type_details")
        mBinding.tbTitle.setTitle("请假申请详情")

        // A row whose entity class has no binder registered here has no view to render it, so each
        // new row type needs its own addItemBinder call.
        mAdapter.let {
            it.addItemBinder(ItemFormChooseEntity::class.java,ItemFormChoose())
            it.addItemBinder(ItemAttachmentPicEntity::class.java,ItemAttachmentPic(mViewModel))
            it.addItemBinder(ItemAuditProcessEntity::class.java,ItemAudioProcess())
            it.addItemBinder(ItemTitleAndReasonEntity::class.java,ItemTitleAndReason())
            it.addItemBinder(ItemGrayLineEntity::class.java,ItemGrayLine())
            it.addItemBinder(ItemRenLongUserInfoHeaderEntity::class.java,ItemRenLongUserInfoHeader())
        }
        mBinding.rvContent.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Null emissions are ignored and keep the old rows. A non-null list replaces all rows, and
        // the bottom view is then rechecked against mCurrentAttendanceItem.
        mViewModel.LIVE_LIST_DATA.observe(this) {
            if (it != null) {
                mAdapter.setList(it)
                setBottomViewShow()
            }
        }
        mViewModel.CHEXIAO.observe(this) {
            // The popup is dismissed on both answers, but returnAttendanceApply runs only when the
            // user confirms.
            dialogBottom(this, "确认要撤销此次申请？") { ensure, popupView ->
                if (ensure) {
                    mViewModel.returnAttendanceApply()
                }
                popupView.dismiss()
            }.show()
        }

        mViewModel.ADDLEAVE.observe(this) {
            // If there is no current item yet, the event does nothing and no screen is opened.
            mViewModel.mCurrentAttendanceItem?.let { item ->
                LeaveActivity.startAction(this, item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first show and on every return, for example after coming back from
        // LeaveActivity, so edits made there appear here.
        mViewModel.refreshData()
    }

    /**
     * Only statuses 101 and 102 change anything. Here MYTYPE is only ever set to true and the
     * label is only ever set, so other statuses leave both as they were.
     */
    fun setBottomViewShow() {
        mViewModel.mCurrentAttendanceItem?.run {
            if (status == 101 || status == 102) {
                mViewModel.MYTYPE.set(true)
                mBinding.tvToEdit.text = "上传附件"

            }
        }
    }

    companion object {
        const val TYPE_APPROVE = "Approve"
        const val TYPE_ATTENDANCE = "Attendance"

        /**
         * A null activity starts nothing. The type goes under "type_details" and the id under
         * "id".
         */
        fun startAction(activity: Activity?, type: String, id: String) {
            activity?.let {
                val intent = Intent(activity, DetailsActivity::class.java);
                intent.putExtra("type_details", type)
                intent.putExtra("id", id)
                it.startActivity(intent)
            }
        }
    }


}
