/*
 * Shows the details of one business-travel application, identified by the "id" extra that
 * startAction puts on the intent. initData reads that id, titles the screen and wires the bottom
 * bar's cancel and submit buttons to the view model. getOtherParams hands the id back to the base
 * class as a parameter map. The bottom bar's visibility follows the loaded item's status each time
 * the view model's LIVE_TO_SET_STATUS fires.
 */
package com.landero.renlong.activity.work.addapply.businesstravelapply.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.businesstravelapply.BusinessTravelApplyActivity
import com.landero.renlong.base.CommonBaseApplyDetailActivity
import com.landero.renlong.databinding.RenlongActivityApplyBaseDetailBinding
import com.landero.renlong.dialog.dialogBottom
import com.elvomex.ui.titlebar.TitleBar

class BusinessTravelApplyDetailActivity : CommonBaseApplyDetailActivity<BusinessTravelApplyDetailModel, BusinessTravelApplyDetailViewModel, BusinessTravelApplyDetailEntity>() {
    companion object {
        /**
         * Does nothing when activity is null; otherwise it starts this screen with id stored under
         * the "id" key, which initData reads back.
         */
        fun startAction(activity: Activity?, id: String) {
            activity?.let {
                val intent = Intent(it, BusinessTravelApplyDetailActivity::class.java).apply {
                    putExtra("id", id)
                }
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Filled from the intent in initData, becoming null if the extra is absent, and passed
     * unchanged to getOtherParams.
     */
    var mId: String? = ""
    override fun getBottomLayout(): Int? {
        return R.layout.renlong_detail_common_edit
    }

    /**
     * Found inside the bottom view in initData; while it is null, the status observer changes
     * nothing.
     */
    var ll_default_parent: LinearLayout? = null

    override fun initData() {
        super.initData()
        mId = intent.getStringExtra("id")
        val tbTitle: TitleBar = (mBinding as RenlongActivityApplyBaseDetailBinding).tbTitle
        tbTitle.setTitle("出差申请详情")
        mBottomView?.let { mSelf ->
            val tv_cancel = mSelf.findViewById<TextView>(R.id.tv_cancel)
            ll_default_parent = mSelf.findViewById<LinearLayout>(R.id.ll_default_parent)

            tv_cancel.setOnClickListener {
                // When the callback flag is true, the view model withdraws the application; the
                // dialog is dismissed in both cases.
                dialogBottom(this@BusinessTravelApplyDetailActivity, "确认要撤销此次申请？") { b, v ->
                    if (b) {
                        mViewModel.returnBusinessTravelApply()
                    }
                    v.dismiss()
                }.show()
            }
            val tv_submit = mSelf.findViewById<TextView>(R.id.tv_submit)
            tv_submit.setOnClickListener {
                // Nothing happens until the view model holds a loaded item, which is then passed
                // to BusinessTravelApplyActivity.
                mViewModel.mCurrentItem?.let {
                    BusinessTravelApplyActivity.startAction(this, it)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel?.apply {
            val LIVE_TO_SET_STATUS = this.LIVE_TO_SET_STATUS
            // Visibility is recomputed from mCurrentItem.status rather than from the emitted Int,
            // so each emission re-applies the current item's status.
            LIVE_TO_SET_STATUS.observe(this@BusinessTravelApplyDetailActivity, Observer<Int> { it ->
                ll_default_parent?.let {
                    mViewModel.mCurrentItem?.let {
                        // The bottom actions are only shown while the apply is in status 100
                        if (it.status == 100) {
                            ll_default_parent?.visibility = View.VISIBLE
                        } else {
                            ll_default_parent?.visibility = View.GONE
                        }
                    }

                }
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getOtherParams(): HashMap<String, Any> {
        val params: HashMap<String, Any> = HashMap<String, Any>()
        (params as MutableMap<String, Any?>)["id"] = mId
        return params
    }
}
