/*
 * Shows the detail screen for one regularization application, chosen by the "id" extra that
 * startAction puts in the launch Intent. initData reads that id, sets the title and wires the
 * cancel and submit buttons of the bottom bar. getOtherParams then hands the id to the base class
 * as a request parameter. When LIVE_TO_SET_STATUS fires, initViewObservable uses the view model's
 * mCurrentItem to decide which bottom-bar actions to show. The observer works with the views that
 * initData assigns, and its safe calls skip the update while those views are still null.
 */
package com.landero.renlong.activity.work.personnel.turnpositive.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landero.renlong.R
import com.landero.renlong.activity.work.personnel.turnpositive.apply.TurnPositionActivity
import com.landero.renlong.base.CommonBaseApplyDetailActivity
import com.landero.renlong.dialog.dialogBottom

/**
 * @description 转正申请详情
 */
class RegularizationDetailActivity : CommonBaseApplyDetailActivity<RegularizationDetailModel, RegularizationDetailViewModel, RegularizationDetailEntity>() {

    /**
     * Null when the launching Intent has no "id" extra; getOtherParams then sends an empty string
     * instead.
     */
    var mId: String? = ""

    override fun getBottomLayout(): Int? {
        return R.layout.renlong_detail_common_edit
    }

    override fun initData() {
        super.initData()
        mId = intent.getStringExtra("id")
        mBinding.tbTitle.setTitle("转正申请详情")
        // Inside run, findViewById looks up views in the bottom view, not in the whole activity.
        mBottomView?.run {
            tvCancel = findViewById(R.id.tv_cancel)
            ll_default_parent = findViewById(R.id.ll_default_parent)

            tvCancel?.setOnClickListener {
                // Only a confirmed choice calls returnApply, and the dialog is dismissed either
                // way.
                dialogBottom(this@RegularizationDetailActivity, "确认要撤销此次申请？") { isSure, it ->
                    if (isSure)
                        mViewModel.returnApply()
                    it.dismiss()
                }.show()
            }
            tv_submit = findViewById(R.id.tv_submit)
            tv_submit?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Opens the edit screen with the loaded item, and does nothing while
                    // mCurrentItem is still null.
                    mViewModel.mCurrentItem?.let {
                        TurnPositionActivity.startAction(this@RegularizationDetailActivity, it)
                    }
                }
            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_TO_SET_STATUS.observe(this) {
            ll_default_parent?.let {
                mViewModel.mCurrentItem?.run {
                    // Status 100 shows the bar with cancel and submit wired as in initData. Any
                    // other status with showRegulResult true leaves only a confirm button.
                    // Anything else hides the bar.
                    if (status == 100) {
                        it.visibility = View.VISIBLE
                    } else if (showRegulResult) {
                        it.visibility = View.VISIBLE
                        tvCancel?.visibility = View.GONE
                        tv_submit?.run {
                            visibility = View.VISIBLE
                            text = "确认"
                            // This replaces the listener set in initData, so from now on submit
                            // confirms the result instead of opening the edit screen.
                            setOnClickListener {
                                mViewModel.userReSureResult()
                            }
                        }
                    }else{
                        it.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Sends the screen's id to the base class under the key "id".
     */
    override fun getOtherParams(): HashMap<String, Any> {
        return hashMapOf(
            Pair("id", mId ?: "")
        )
    }
    /**
     * These are assigned in initData and stay null until then.
     */
    var tvCancel: TextView? = null
var ll_default_parent: LinearLayout? = null
var tv_submit: TextView? = null



    companion object {
        /**
         * A null activity starts nothing.
         */
        fun startAction(activity: Activity?, id: String) {
            activity?.run {
                val intent = Intent(activity, RegularizationDetailActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)
            }
        }
    }

}
