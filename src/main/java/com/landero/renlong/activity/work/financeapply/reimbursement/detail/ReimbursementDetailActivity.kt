/*
 * Shows one reimbursement application, opened through startAction with its id as an extra.
 * initData reads that id, and getOtherParams passes it on as the "id" parameter. The bottom layout
 * has two actions: cancel asks for confirmation before calling returnApply, and resubmit opens the
 * apply screen with the loaded item. The LIVE_TO_SET_STATUS observer shows those actions only when
 * the item's status is 100.
 */
package com.landero.renlong.activity.work.financeapply.reimbursement.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landero.renlong.R
import com.landero.renlong.activity.work.financeapply.reimbursement.apply.ReimbursementApplyActivity
import com.landero.renlong.base.CommonBaseApplyDetailActivity
import com.landero.renlong.dialog.dialogBottom

/**
 * desc   :报销申请列表详情
 */

class ReimbursementDetailActivity : CommonBaseApplyDetailActivity<ReimbursementDetailModel,ReimbursementDetailViewModel, ReimbursementDetailEntity>() {

    companion object {
        /**
         * With a null context nothing is started.
         */
        fun startAction(context: Activity?, id: String) {
            context?.let {
                val intent = Intent(context, ReimbursementDetailActivity::class.java)
                intent.putExtra("id", id)
                it.startActivity(intent)
            }
        }
    }

    var mId: String? = ""
    var ll_default_parent : LinearLayout?=null

    override fun initData() {
        super.initData()
        // A missing extra leaves mId null, and getOtherParams then sends an empty string.
        mId = intent.getStringExtra("id")
        mBinding.tbTitle.setTitle("报销申请详情")
        // Copied to a local so the null check smart-casts; if the base class supplies no bottom
        // view, no buttons are wired.
        val bottomView = mBottomView
        if (bottomView != null) {
            val tvCancel = bottomView.findViewById<TextView>(R.id.tv_cancel)
            ll_default_parent = bottomView.findViewById<LinearLayout>(R.id.ll_default_parent)
            //撤回申请
            tvCancel.setOnClickListener {
                // The dialog is dismissed on either button, but returnApply runs only when OK is
                // pressed.
                dialogBottom(this, "确认要撤销此次申请？", { isOKButton, basePopupView ->
                    if(isOKButton){
                        mViewModel.returnApply()
                    }
                    basePopupView.dismiss()
                }).show()
            }
            //重新申请
            val tvSubmit = bottomView.findViewById<TextView>(R.id.tv_submit)
            tvSubmit.setOnClickListener{
                val mCurrentItem = mViewModel.mCurrentItem
                // Clicks before the item has loaded do nothing.
                if (mCurrentItem != null)
                    ReimbursementApplyActivity.startAction(this@ReimbursementDetailActivity, mCurrentItem)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.LIVE_TO_SET_STATUS.observe(this){
            // Without a bottom view, or before an item is loaded, visibility is left unchanged.
            if(ll_default_parent!=null){
                val mCurrentItem = mViewModel.mCurrentItem
                if (mCurrentItem != null) {
                    // Status 100 shows the cancel and resubmit buttons; any other status hides
                    // them.
                    if(mCurrentItem.status == 100){
                        ll_default_parent!!.visibility = View.VISIBLE
                    }else{
                        ll_default_parent!!.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun getBottomLayout(): Int? {
        // This layout must contain tv_cancel, tv_submit and ll_default_parent for the lookups in
        // initData.
        return R.layout.renlong_detail_common_edit
    }

    override fun getOtherParams(): HashMap<String, Any> {
        val params = hashMapOf<String, Any>()
        params["id"] = mId ?: ""
        return params
    }

}
