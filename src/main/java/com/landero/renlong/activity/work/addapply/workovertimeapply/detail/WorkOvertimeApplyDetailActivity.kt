/*
 * Shows the detail of one overtime application, opened by id, with a bottom bar to revoke it or
 * edit it again. startAction passes the id as an intent extra, and initData reads it into mId.
 * getOtherParams then hands mId to the base class as the "id" request parameter. The revoke button
 * asks for confirmation in a dialog before the view model revokes, and the edit button opens the
 * apply screen with the loaded item. When LIVE_TO_SET_STATUS fires, the bar shows only for status
 * 100.
 */
package com.landero.renlong.activity.work.addapply.workovertimeapply.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.workovertimeapply.WorkOverTimeApplyActivity
import com.landero.renlong.base.CommonBaseApplyDetailActivity
import com.landero.renlong.dialog.dialogBottom

/**
 * 加班申请详情
 */
class WorkOvertimeApplyDetailActivity : CommonBaseApplyDetailActivity<WorkOvertimeDetailModel, WorkOvertimeDetailViewModel, WorkOvertimeDetailEntity>() {

    companion object {
        fun startAction(activity: Activity?, id: String) {
            // A null activity makes this a no-op, so no screen opens.
            activity ?: return
            val intent = Intent(activity, WorkOvertimeApplyDetailActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    var ll_default_parent: LinearLayout? = null

    var mId: String? = ""

    override fun getBottomLayout(): Int? {
        return R.layout.renlong_detail_common_edit
    }

    override fun initData() {
        super.initData()
        // getStringExtra can return null, which replaces the empty default and is then sent as the
        // id.
        mId = intent.getStringExtra("id")
        mBinding.tbTitle.setTitle("加班申请详情")
        //底部按钮
        mBottomView?.run {
            val tv_cancel = findViewById<TextView>(R.id.tv_cancel)
            ll_default_parent = findViewById(R.id.ll_default_parent)
            tv_cancel.setOnClickListener {
                dialogBottom(this@WorkOvertimeApplyDetailActivity, "确认要撤销此次申请？") { confirmOrCancel, popupView ->
                    if (confirmOrCancel) {
                        mViewModel.returnWorkOvertimeApply()
                    }
                    // The dialog closes whether the user confirms or cancels.
                    popupView.dismiss()
                }.show()
            }
            findViewById<TextView>(R.id.tv_submit).setOnClickListener {
                // Nothing opens until the view model holds a loaded item.
                mViewModel.mCurrentItem?.run {
                    WorkOverTimeApplyActivity.startAction(this@WorkOvertimeApplyDetailActivity, this)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_TO_SET_STATUS.observe(this, {
            ll_default_parent?.run {
                mViewModel.mCurrentItem?.run {
                    if (status == 100) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        })


    }

    @Suppress("UNCHECKED_CAST")
    override fun getOtherParams(): HashMap<String, Any> {
        val otherBody = HashMap<String, Any?>()
        otherBody["id"] = mId
        // The unchecked cast lets the map keep a possibly null mId under a non-null value type.
        return otherBody as HashMap<String, Any>
    }
}
