/*
 * Shows the details of one record whose id arrives as the "id" intent extra, on top of a shared
 * base detail screen with a custom bottom bar. initData reads the id, finds the bar's views in
 * mBottomView and wires their clicks: cancel asks for confirmation and then calls returnApply, and
 * submit reopens QuitApplyActivity with the loaded item. Each LIVE_TO_SET_STATUS event then
 * decides, from mCurrentItem, whether the bar is shown and what submit does. getOtherParams sends
 * the id as the "id" parameter.
 */
package com.landero.renlong.activity.work.personnel.quit.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landero.renlong.R
import com.landero.renlong.activity.work.personnel.quit.apply.QuitApplyActivity
import com.landero.renlong.base.CommonBaseApplyDetailActivity
import com.landero.renlong.dialog.dialogBottom

class QuitDetailActivity : CommonBaseApplyDetailActivity<QuitDetailModel, QuitDetailViewModel, QuitDetailEntity>() {

    /**
     * getStringExtra can set this to null, so getOtherParams falls back to an empty string.
     */
    var mId: String? = ""

    companion object {
        fun startAction(activity: Activity?, id: String) {
            activity?.let {
                val intent = Intent(it, QuitDetailActivity::class.java)
                intent.apply {
                    putExtra("id", id)
                }
                it.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        mId = intent.getStringExtra("id")
        mBinding.tbTitle.setTitle("离职申请详情")
        // If mBottomView is null these fields stay null and the listener setup below is skipped.
        tvCancel = mBottomView?.findViewById(R.id.tv_cancel)
        ll_default_parent = mBottomView?.findViewById(R.id.ll_default_parent)
        tvCancel?.setOnClickListener {
            // The popup is dismissed whether or not the user confirms, and returnApply runs only
            // on confirm.
            dialogBottom(this@QuitDetailActivity, "确认要撤销此次申请？") { isConfirm, popupView ->
                if (isConfirm) {
                    mViewModel.returnApply()
                }
                popupView.dismiss()
            }.show()
        }
        tv_submit = mBottomView?.findViewById(R.id.tv_submit)
        tv_submit?.setOnClickListener {
            // Nothing happens if mCurrentItem has not been loaded yet.
            val data = mViewModel.mCurrentItem
            data?.let {
                QuitApplyActivity.startAction(this, it)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_TO_SET_STATUS.observe(this@QuitDetailActivity, {
            val view = ll_default_parent
            view?.let {
                mViewModel.mCurrentItem?.let {
                    // Status 100 shows the bar as wired in initData, showRegulResult switches it
                    // to a single button that calls userReSureResult, and any other item hides the
                    // bar.
                    if (it.status == 100) {
                        view.visibility = View.VISIBLE
                    } else if (it.showRegulResult) {
                        view.visibility = View.VISIBLE
                        tvCancel?.visibility = View.GONE
                        tv_submit?.let {
                            it.visibility = View.VISIBLE
                            it.text = "确认"
                            it.setOnClickListener {
                                mViewModel.userReSureResult()
                            }
                        }
                    } else {
                        view.visibility = View.GONE
                    }
                }
            }
        })
    }

    override fun getBottomLayout(): Int? = R.layout.renlong_detail_common_edit

    var tvCancel: TextView? = null
    var tv_submit: TextView? = null
    var ll_default_parent: LinearLayout? = null


    override fun getOtherParams() = HashMap<String, Any>().apply {
        this["id"] = mId ?: ""
    }
}
