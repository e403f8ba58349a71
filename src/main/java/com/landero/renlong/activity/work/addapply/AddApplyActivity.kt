/*
 * Shows a menu of application types for one category and opens the matching application form when
 * the user taps an item. startAction puts the category code in the Intent. The view model reads
 * that code, builds the item list and publishes it on LIVE_INIT_LIST, and initEvent passes that
 * list to the adapter. Taps reach clickItemManager through the binder's click block, which matches
 * the tapped item's id against the view model's id fields. The screen also observes the bus key
 * ADD_APPLY_SUCCESS and finishes when a value arrives there.
 */
package com.landero.renlong.activity.work.addapply

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.businesstravelapply.BusinessTravelApplyActivity
import com.landero.renlong.activity.work.addapply.chapter.ApplyChapterActivity
import com.landero.renlong.activity.work.addapply.leave.LeaveActivity
import com.landero.renlong.activity.work.addapply.outapply.OutApplyActivity
import com.landero.renlong.activity.work.addapply.workovertimeapply.WorkOverTimeApplyActivity
import com.landero.renlong.activity.work.financeapply.payment.apply.PaymentApplyActivity
import com.landero.renlong.activity.work.financeapply.purchase.apply.PurchaseApplyActivity
import com.landero.renlong.activity.work.financeapply.reimbursement.apply.ReimbursementApplyActivity
import com.landero.renlong.activity.work.personnel.jobtransfer.apply.JobTransferApplyActivity
import com.landero.renlong.activity.work.personnel.quit.apply.QuitApplyActivity
import com.landero.renlong.activity.work.personnel.turnpositive.apply.TurnPositionActivity
import com.landero.renlong.databinding.ActivityAddApplyBinding
import com.landero.renlong.item.ItemFormTextChoose
import com.landero.renlong.item.ItemFormTextChooseEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity

class AddApplyActivity : BaseActivity<ActivityAddApplyBinding,
        AddApplyViewModel>(R.layout.activity_add_apply, BR.viewModel) {

    companion object {
        // 添加申请申请成功
        const val ADD_APPLY_SUCCESS = "add_apply_success"

        /**
         * This is the Intent extra key for the category code. The view model reads it back and
         * falls back to TYPE_OF_JIA_QING when the extra is absent.
         */
        const val PARAMS_TYPE = "type"
        /**
         * These are the category codes. Each code selects one item list in the view model, and any
         * other value gives an empty menu.
         */
        const val TYPE_OF_JIA_QING = 0
        const val TYPE_OF_REN_SHI = 1
        const val TYPE_OF_CAI_WU = 2

        /**
         * Nothing happens when activity is null. Pass one of the TYPE_OF_ codes as type.
         */
        fun startAction(activity: Activity?, type: Int) {
            activity?.let {
                val intent = Intent(activity, AddApplyActivity::class.java).apply {
                    putExtra(PARAMS_TYPE, type)
                }
                activity.startActivity(intent)
            }
        }

    }


    /**
     * This one adapter holds the whole menu. It can only render ItemFormTextChooseEntity rows,
     * because initUI registers only that binder.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * initUI registers the binder and attaches the adapter before initEvent starts observing the
     * list.
     */
    override fun initData() {
        initUI()
        initEvent()
    }

    private fun initUI() {
        val itemFormText = ItemFormTextChoose()
        mAdapter.addItemBinder(ItemFormTextChooseEntity::class.java, itemFormText)
        mBinding.rvContent.run {
            this.layoutManager = LinearLayoutManager(context)
            this.adapter = mAdapter
        }

        // The click block receives the tapped entity, and its id decides which form opens.
        itemFormText.apply {
            itemClickBlock = {
                clickItemManager(it.id)
            }
        }
    }

    private fun initEvent() {
        // Null values are ignored. Each non-null list replaces the adapter's contents through
        // setList.
        mViewModel.LIVE_INIT_LIST.observe(this, {
            it?.let {
                mAdapter.setList(it)
            }
        })

        // 如果创建某个申请成功，则finish
        LiveDataBus.observe<Any?>(this, ADD_APPLY_SUCCESS, {
            finish()
        }, false)
    }


    /**
     * Matching uses string equality with the view model's fields, and an id with no branch does
     * nothing. For example, tapping the entity with id "dt_qjsq" opens LeaveActivity.
     */
    private fun clickItemManager(clickId: String) {
        when (clickId) {
            mViewModel.DT_QJSQ -> startActivity(LeaveActivity::class.java)
            mViewModel.DT_CCSQ -> startActivity(BusinessTravelApplyActivity::class.java)
            mViewModel.DT_JBSQ -> startActivity(WorkOverTimeApplyActivity::class.java)
            mViewModel.DT_WCSQ -> startActivity(OutApplyActivity::class.java)
            mViewModel.DT_ZZSQ -> startActivity(TurnPositionActivity::class.java)
            mViewModel.DT_DGSQ -> startActivity(JobTransferApplyActivity::class.java)
            mViewModel.DT_LZSQ -> startActivity(QuitApplyActivity::class.java)
            mViewModel.DT_BXSQ -> startActivity(ReimbursementApplyActivity::class.java)
            // Payment and loan both open PaymentApplyActivity. Only the integer passed, 0 or 1,
            // tells them apart.
            mViewModel.DT_ZFSQ -> PaymentApplyActivity.startAction(this@AddApplyActivity, 0)
            mViewModel.DT_JKSQ -> PaymentApplyActivity.startAction(this@AddApplyActivity, 1)
            mViewModel.DT_CGSQ -> startActivity(PurchaseApplyActivity::class.java)
            mViewModel.DT_YZSQ -> startActivity(ApplyChapterActivity::class.java)
        }
    }
}
