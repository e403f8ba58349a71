/*
 * Shows one data-change application in detail, identified by the id passed in the launching
 * intent. startAction puts that id in the intent, initData reads it and wires the bottom bar, and
 * getOtherParams hands it back to the base class as the request parameter. The bottom bar offers
 * cancel, which asks for confirmation before calling returnApply, and edit, which reopens the
 * apply screen with the loaded item. Each time LIVE_TO_SET_STATUS fires, the default section is
 * shown only for status 100.
 */
package com.landero.renlong.activity.work.dataoperation.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landero.renlong.R
import com.landero.renlong.activity.work.dataoperation.apply.DataOperationApplyActivity
import com.landero.renlong.base.CommonBaseApplyDetailActivity
import com.landero.renlong.dialog.dialogBottom

class DataOperationDetailActivity :
    CommonBaseApplyDetailActivity<DataOperationDetailModel, DataOperationDetailViewModel, DataOperationDetailEntity>() {

    companion object {
        /**
         * Does nothing when activity is null. The id travels under the "id" extra that initData
         * reads back.
         */
        fun startAction(activity: Activity?, id: String) {
            activity?.let {
                val intent = Intent(activity, DataOperationDetailActivity::class.java)
                intent.putExtra("id", id)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Filled from the intent in initData. getStringExtra may return null, which getOtherParams
     * turns into an empty string.
     */
    var mId: String? = ""

    /**
     * 仅在状态为 100 时显示
     */
    var ll_default_parent: LinearLayout? = null


    override fun getBottomLayout(): Int? {
        return R.layout.renlong_detail_common_edit
    }

    override fun initData() {
        super.initData()
        mId = intent.getStringExtra("id")

        mBinding.tbTitle.setTitle("数据修改申请详情")

        mBottomView?.apply {
            //取消
            findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                dialogBottom(this@DataOperationDetailActivity, "确认要撤销此次申请？", block = { isCheck, confirmView ->
                    if (isCheck) {
                        mViewModel.returnApply()
                    }
                    confirmView.dismiss()
                }).show()
            }
            // 编辑
            findViewById<TextView>(R.id.tv_submit).setOnClickListener {
                // Edit does nothing until the view model holds a current item, which is passed
                // whole to the apply screen.
                mViewModel.mCurrentItem?.let {
                    DataOperationApplyActivity.startAction(this@DataOperationDetailActivity, it)
                }
            }
            // If the status observer runs while this is still null, or with no current item, it
            // leaves visibility unchanged.
            ll_default_parent = findViewById(R.id.ll_default_parent)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.apply {
            LIVE_TO_SET_STATUS.observe(this@DataOperationDetailActivity, {
                ll_default_parent?.let { ll ->
                    mViewModel.mCurrentItem?.let {
                        if (it.status == 100) {
                            ll.visibility = View.VISIBLE
                        } else {
                            ll.visibility = View.GONE
                        }
                    }
                }
            })
        }
    }

    override fun getOtherParams(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["id"] = mId ?: ""
        return map
    }


}
