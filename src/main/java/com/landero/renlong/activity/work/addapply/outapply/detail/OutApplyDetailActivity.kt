/*
 * Displays one out-of-office application and lets the user withdraw or edit it from a bottom bar.
 * `startAction` puts the id under "id", `initData` reads it back and wires the bar's buttons, and
 * `getOtherParams` returns it as a map. The view model's `LIVE_TO_SET_STATUS` then decides whether
 * the bar's `ll_default_parent` group is shown.
 */
package com.landero.renlong.activity.work.addapply.outapply.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.outapply.OutApplyActivity
import com.landero.renlong.base.CommonBaseApplyDetailActivity
import com.landero.renlong.databinding.RenlongActivityApplyBaseDetailBinding
import com.landero.renlong.dialog.dialogBottom
import com.elvomex.ui.titlebar.TitleBar

class OutApplyDetailActivity :
    CommonBaseApplyDetailActivity<OutApplyDetailModel, OutApplyDetailViewModel, OutApplyDetailEntity>() {
    /**
     * Starts as "" and is overwritten in `initData`; it becomes null if the launching intent
     * carried no "id" extra.
     */
    var mId: String? = ""
    /**
     * Set in `initData` only when `mBottomView` exists, so the status observer skips its work
     * while this is null.
     */
    var ll_default_parent: LinearLayout? = null

    companion object {
        /**
         * A null activity is ignored silently, and the "id" key must match the one `initData`
         * reads.
         */
        fun startAction(activity: Activity?, id: String) {
            if (activity != null) {
                val intent = Intent(activity, OutApplyDetailActivity::class.java)
                intent.putExtra("id", id)
                activity.startActivity(intent)
            }
        }
    }

    override fun getBottomLayout(): Int? {
        return R.layout.renlong_detail_common_edit
    }

    override fun initData() {
        super.initData()
        mId = intent.getStringExtra("id")
        val tbTitle: TitleBar =
                (mBinding as RenlongActivityApplyBaseDetailBinding).tbTitle
        tbTitle.setTitle("外出申请详情")

        // The bar's wiring is skipped entirely when `mBottomView` is null.
        mBottomView?.run {
            val tv_cancel: TextView = this.findViewById(R.id.tv_cancel)
            ll_default_parent = this.findViewById(R.id.ll_default_parent)
            tv_cancel.setOnClickListener {
                // The withdraw request is sent only after the user confirms; the popup is
                // dismissed on both answers.
                dialogBottom(this@OutApplyDetailActivity, "确认要撤销此次申请？") { isOk, popupView ->
                    if (isOk) {
                        mViewModel.returnOutApply()
                    }
                    popupView.dismiss()
                }.show()
            }
            this.findViewById<TextView>(R.id.tv_submit)
                .setOnClickListener {
                    // Tapping edit does nothing until `mCurrentItem` has been loaded.
                    mViewModel.mCurrentItem?.let { item ->
                        OutApplyActivity.startAction(this@OutApplyDetailActivity, item)
                    }
                }

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_TO_SET_STATUS.observe(this, Observer {
            ll_default_parent?.run {
                val parent = this
                mViewModel.mCurrentItem?.run {
                    // A status of 100 shows the action group and any other value hides it. If
                    // `mCurrentItem` is still null, visibility stays unchanged.
                    if (this.status == 100) {
                        parent.visibility = View.VISIBLE
                    } else {
                        parent.visibility = View.GONE
                    }
                }

            }
        })
    }

    // The id extra may be missing, so it is passed on as it is, null included.
    @Suppress("UNCHECKED_CAST")
    override fun getOtherParams(): HashMap<String, Any> {
        val map = HashMap<String, Any?>()
        map["id"] = mId
        return map as HashMap<String, Any>
    }


}
