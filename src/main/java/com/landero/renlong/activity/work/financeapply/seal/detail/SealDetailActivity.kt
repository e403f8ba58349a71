/*
 * Shows the detail screen of a seal-use application for the id that startAction puts in the intent
 * extra "id". initData reads that id and wires the bottom bar: cancel asks for confirmation before
 * calling the view model's returnApply, and submit opens ApplyChapterActivity with the view
 * model's current item. Each time LIVE_TO_SET_STATUS fires, initViewObservable shows or hides the
 * bar's default section according to the current item's status. getOtherParams hands the id back
 * as a map.
 */
package com.landero.renlong.activity.work.financeapply.seal.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.chapter.ApplyChapterActivity
import com.landero.renlong.base.CommonBaseApplyDetailActivity
import com.landero.renlong.dialog.dialogBottom

class SealDetailActivity : CommonBaseApplyDetailActivity<SealDetailModel, SealDetailViewModel, SealDetailEntity>() {

    /**
     * Becomes null if the intent has no "id" extra; getOtherParams then sends an empty string.
     */
    var mId: String? = ""

    override fun getBottomLayout(): Int? {
        return R.layout.renlong_detail_common_edit
    }
    /**
     * Assigned in initData only when a bottom view exists; while it is null the status observer
     * changes nothing.
     */
    var ll_default_parent: LinearLayout? = null
    override fun initData() {
        super.initData()
        mId = intent.getStringExtra("id")

        mBinding.tbTitle.setTitle("用章申请详情")
        mBottomView?.let {
            val tv_cancel = it.findViewById<TextView>(R.id.tv_cancel)
            ll_default_parent = it.findViewById<LinearLayout>(R.id.ll_default_parent)
            tv_cancel.setOnClickListener {
                // The popup is dismissed whether or not the user confirms.
                dialogBottom(this, "确认要撤销此次申请？") { confirm, popupView ->
                    if (confirm) {
                        mViewModel.returnApply()
                    }
                    popupView.dismiss()
                }.show()
            }
            val tv_submit = it.findViewById<TextView>(R.id.tv_submit)
            tv_submit.setOnClickListener {
               // Does nothing until the view model holds a current item.
               mViewModel.mCurrentItem?.let {
                   ApplyChapterActivity.startAction(this,it)
               }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_TO_SET_STATUS.observe(this, Observer<Int> {
            ll_default_parent?.let { parent ->
                mViewModel.mCurrentItem?.let {
                    // Only status 100 shows the section; for example, the default status of 0
                    // hides it.
                    if (it.status == 100) {
                        parent.visibility = View.VISIBLE
                    } else {
                        parent.visibility = View.GONE
                    }
                }
            }
        })
    }

    override fun getOtherParams(): HashMap<String, Any> {
        val hashMapOf = HashMap<String, Any>()
        hashMapOf["id"] = mId ?: ""
        return hashMapOf
    }

    companion object {
        fun startAction(context: Activity?, id: String) {
            // A null activity means nothing is started.
            if (context !=  null) {
                val intent = Intent(context, SealDetailActivity::class.java)
                intent.putExtra("id", id)
                context.startActivity(intent)
            }
        }
    }
}
