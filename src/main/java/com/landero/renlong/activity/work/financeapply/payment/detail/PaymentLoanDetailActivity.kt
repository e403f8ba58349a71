/*
 * Shows the detail screen for a payment or loan application, with the intent's "type" extra
 * choosing which one (0 means payment). initData reads the id and type, sets the title and wires
 * the bottom bar's cancel and edit buttons to the view model. initViewObservable shows the default
 * bottom panel only when the current item's status is 100. getOtherParams supplies the id and type
 * as extra parameters to the base class.
 */
package com.landero.renlong.activity.work.financeapply.payment.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.renlong.R
import com.landero.renlong.activity.work.financeapply.payment.apply.PaymentApplyActivity
import com.landero.renlong.activity.work.financeapply.payment.chongzhang.ChongZhangListActivity
import com.landero.renlong.base.CommonBaseApplyDetailActivity
import com.landero.renlong.databinding.RenlongActivityApplyBaseDetailBinding
import com.landero.renlong.dialog.dialogBottom

import mobi.jalmelin.common.databinding.BaseItemFormChooseBinding
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

class PaymentLoanDetailActivity :
    CommonBaseApplyDetailActivity<PaymentLoanDetailModel, PaymentLoanDetailViewModel, PaymentLoanDetailEntity>() {
    /**
     * mId comes from the intent and is reused by getOtherParams and by the list launched from
     * clickItemFormChoose.
     */
    var mId = ""
    var type = 0
    override fun getBottomLayout(): Int? {
        return R.layout.renlong_detail_common_edit
    }

    var ll_default_parent: LinearLayout? = null
    override fun initData() {
        super.initData()
        mId = intent.getStringExtra("id")
        type = intent.getIntExtra("type", 0)
        (mBinding as RenlongActivityApplyBaseDetailBinding).tbTitle.setTitle(if (type == 0) "支付申请详情" else "借款申请详情")
        mBottomView?.run {
            findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                // returnApply runs only when the dialog is confirmed, but the popup is dismissed
                // either way.
                dialogBottom(this@PaymentLoanDetailActivity, "确认要撤销此次申请？") { isSubmit, popupView ->
                    if (isSubmit) mViewModel.returnApply()
                    popupView.dismiss()
                }.show()
            }
            // The status observer does nothing while this field is still null, so the panel is
            // only toggled after it is found here.
            ll_default_parent = findViewById(R.id.ll_default_parent)
            findViewById<TextView>(R.id.tv_submit).setOnClickListener {
                // Nothing happens until mCurrentItem is loaded. Once it is, the apply screen opens
                // with the same type and the loaded item.
                mViewModel.mCurrentItem?.run {
                    PaymentApplyActivity.startAction(
                        this@PaymentLoanDetailActivity,
                        this@PaymentLoanDetailActivity.type,
                        this
                    )
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_TO_SET_STATUS.observe(this, Observer {
            ll_default_parent?.run {
                mViewModel.mCurrentItem?.let {
                    // For example, status 100 shows the panel and status 0 hides it. If
                    // mCurrentItem is null, the visibility is left unchanged.
                    if (it.status == 100) this.visibility = View.VISIBLE
                    else this.visibility = View.GONE
                }
            }
        })
    }


    override fun getOtherParams(): HashMap<String, Any> {
        val otherParams = HashMap<String, Any>()
        otherParams["id"] = mId
        otherParams["type"] = type
        return otherParams
    }

    override fun clickItemFormChoose(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormChooseBinding>,
        data: ItemFormChooseEntity
    ) {
        super.clickItemFormChoose(holder, data)
        // Only the item whose id matches ID_CZJL opens the list, keyed by this application's id.
        // Other items get just the base handling.
        if (data.id == mViewModel.ID_CZJL) {
            ChongZhangListActivity.startActivityForResult(this, mId)
        }
    }

    companion object {

        /**
         * A null activity starts nothing. The id and type put here are read back in initData.
         */
        fun startAction(activity: Activity?, id: String,type: Int) {
            activity?.run {
                var intent = Intent(this, PaymentLoanDetailActivity::class.java).apply {
                    putExtra("id", id)
                    putExtra("type", type)
                }
                startActivity(intent)
            }
        }

    }
}
