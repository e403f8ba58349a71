/*
 * Shows a paged list of finance applications, filtered by application type and approval status, on
 * top of CommonSimpleActivity with a filter bar above the list and an add button below it. The
 * launching intent's "type" extra becomes applyType, which picks the toolbar title, the type label
 * and the apply screen the bottom button opens. The view model's JUMP, USERSTATUS and USERSTYPE
 * live data drive opening detail screens and bottom single-choice dialogs. A dialog choice
 * rewrites applyType or status and calls getListData(true), and getOtherParams adds both filters
 * to each list request.
 */
package com.landero.renlong.activity.work.financeapply

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.chapter.ApplyChapterActivity
import com.landero.renlong.activity.work.financeapply.payment.apply.PaymentApplyActivity
import com.landero.renlong.activity.work.financeapply.payment.detail.PaymentLoanDetailActivity
import com.landero.renlong.activity.work.financeapply.reimbursement.apply.ReimbursementApplyActivity
import com.landero.renlong.activity.work.financeapply.reimbursement.detail.ReimbursementDetailActivity
import com.landero.renlong.activity.work.financeapply.seal.detail.SealDetailActivity
import com.landero.renlong.databinding.RenlongItemAttendanceBottomAddLayoutBinding
import com.landero.renlong.databinding.RenlongItemFinaceApplyListTopScreenLayoutBinding

import java.util.HashMap

import mobi.jalmelin.common.dictionary.DictionaryReimbursementType
import mobi.jalmelin.common.page.CommonSimpleActivity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

class FinanceApplyListActivity : CommonSimpleActivity<FinanceApplyListModel, FinanceApplyListViewModel, FinanceApplyListEntity>() {
    /**
     * Assigned only inside mTopView?.apply in initUI; if mTopView is null they stay unassigned and
     * any read throws.
     */
    lateinit var tvStatus: TextView
    lateinit var tvType: TextView

    var topDataBinding: RenlongItemFinaceApplyListTopScreenLayoutBinding? = null
    var bottomDataBinding: RenlongItemAttendanceBottomAddLayoutBinding? = null

    /**
     * Holds the intent's "type" extra at first, is null if that extra is missing, and is replaced
     * by the id picked in the type dialog.
     */
    var applyType: String? = ""  //申请类型
    /**
     * Stays empty until a status is picked in the dialog, then holds that choice's id.
     */
    var status = ""   //审批状态

    override fun getTopLayout(): Int? {
        return R.layout.renlong_item_finace_apply_list_top_screen_layout
    }

    override fun getBottomLayout(): Int? {
        return R.layout.renlong_item_attendance_bottom_add_layout
    }

    /**
     * The base setup runs first, then initUI binds the top and bottom views, and initEvent then
     * registers the observers.
     */
    override fun initData() {
        super.initData()
        initUI()
        initEvent()
    }


    override fun getCusAdapter(): BaseQuickAdapter<FinanceApplyListEntity, BaseViewHolder> {
        return FinanceApplyListAdapter(mViewModel) as BaseQuickAdapter<FinanceApplyListEntity, BaseViewHolder>
    }


    private fun initUI() {

        // getStringExtra gives null when no "type" extra was put; both when blocks then fall to
        // their else branch.
        applyType = this.intent.getStringExtra("type")
        // For example, the expense key yields the title 报销申请 here and the label 报销 below.
        val title = when (applyType) {
            DictionaryReimbursementType.TYPE_EXPENSE.getKey() -> "报销申请"
            DictionaryReimbursementType.TYPE_PAY.getKey() -> "支付申请"
            DictionaryReimbursementType.TYPE_LOAN.getKey() -> "借款申请"
            DictionaryReimbursementType.TYPE_SEAL.getKey() -> "用章申请"
            else -> "财务申请"
        }

        mBinding.tbTitle.setTitle(title)
        val typeName = when (applyType) {
            DictionaryReimbursementType.TYPE_EXPENSE.getKey() -> "报销"
            DictionaryReimbursementType.TYPE_PAY.getKey() -> "支付"
            DictionaryReimbursementType.TYPE_LOAN.getKey() -> "借款"
            DictionaryReimbursementType.TYPE_SEAL.getKey() -> "用章"
            else -> "财务"
        }


        mTopView?.apply {
            tvStatus = findViewById(R.id.tv_status)
            tvType = findViewById(R.id.tv_type)

            // Hands the view model to the top layout's binding, then seeds myType with the label
            // derived from the launch type.
            topDataBinding = DataBindingUtil.bind(this)
            topDataBinding?.viewModel = mViewModel
            mViewModel.myType.set(typeName)
            tvType.visibility = View.GONE
        }


        mBottomView?.apply {
            bottomDataBinding = DataBindingUtil.bind(this)
            bottomDataBinding?.apply {
                btnBottom?.setOnClickListener {
                    // Reads applyType when clicked, so a type picked in the dialog changes the
                    // target; pay and loan share PaymentApplyActivity with mode 0 or 1, and an
                    // unmatched or null type opens nothing.
                    when (applyType) {
                        DictionaryReimbursementType.TYPE_EXPENSE.getKey() -> {
                            this@FinanceApplyListActivity.startActivity(ReimbursementApplyActivity::class.java)
                        }
                        DictionaryReimbursementType.TYPE_PAY.getKey() -> {
                            PaymentApplyActivity.startAction(this@FinanceApplyListActivity, 0)
                        }
                        DictionaryReimbursementType.TYPE_LOAN.getKey() -> {
                            PaymentApplyActivity.startAction(this@FinanceApplyListActivity, 1)
                        }
                        DictionaryReimbursementType.TYPE_SEAL.getKey() -> {
                            this@FinanceApplyListActivity.startActivity(ApplyChapterActivity::class.java)
                        }
                    }
                }

            }
        }
    }


    private fun initEvent() {
        //点击cell item，跳转到详情页面
        mViewModel.JUMP.observe(this, Observer {
            // The clicked entity's own applyType, not the screen filter, picks the detail screen;
            // pay and loan share PaymentLoanDetailActivity with mode 0 or 1, and unmatched types
            // open nothing.
            it?.let { personalCard ->
                when (personalCard.applyType) {
                    DictionaryReimbursementType.TYPE_EXPENSE.getKey() -> {
                        ReimbursementDetailActivity.startAction(this, personalCard.id)
                    }
                    DictionaryReimbursementType.TYPE_PAY.getKey() -> {
                        PaymentLoanDetailActivity.startAction(this, personalCard.id, 0)
                    }
                    DictionaryReimbursementType.TYPE_LOAN.getKey() -> {
                        PaymentLoanDetailActivity.startAction(this, personalCard.id, 1)
                    }
                    DictionaryReimbursementType.TYPE_SEAL.getKey() -> {
                        SealDetailActivity.startAction(this, personalCard.id)
                    }
                }
            }
        })


        //选择审批状态
        mViewModel.USERSTATUS.observe(this, Observer {
            // Preselects the last chosen status, or a default entity before any choice, then on
            // selection updates the label and status id, reloads, and stores the choice for the
            // next dialog.
            mViewModel.mOrderByListData.dialogBottomSingle(
                    this,
                    "请选择状态",
                    selectedBaseSingleChoiceEntity = mViewModel.mOrderTypeSelect ?: BaseSingleChoiceEntity(),
                    callback = { baseSingleChoiceEntity: BaseSingleChoiceEntity, i: Int ->
                        //选择筛选状态
                        mViewModel.myStatus.set(baseSingleChoiceEntity.text)
                        status = baseSingleChoiceEntity.id
                        getListData(true)

                        mViewModel.mOrderTypeSelect = baseSingleChoiceEntity
                    }).show()
        })


        //选择筛选类型
        mViewModel.USERSTYPE.observe(this, Observer {
            // Same flow for the application type; the chosen id overwrites applyType, which also
            // retargets the bottom button and is sent with later requests.
            mViewModel.mTypeData.dialogBottomSingle(
                    this,
                    "请选择申请类型",
                    selectedBaseSingleChoiceEntity = mViewModel.mTypeSelect ?: BaseSingleChoiceEntity(),
                    callback = { baseSingleChoiceEntity: BaseSingleChoiceEntity, i: Int ->
                        mViewModel.myType.set(baseSingleChoiceEntity.text)
                        applyType = baseSingleChoiceEntity.id
                        getListData(true)

                        mViewModel.mTypeSelect = baseSingleChoiceEntity
                    }).show()
        })

    }


    override fun onResume() {
        super.onResume()
        // Reloads on every resume, which covers the first display and returning from an apply or
        // detail screen.
        getListData(true)
    }

    //获取额外参数
    override fun getOtherParams(): HashMap<String, Any> {
        // Sent with every list request. applyType is sent empty when no type was passed in.
        return HashMap<String, Any>().apply {
            this["applyType"] = applyType ?: ""
            // Sent as the chosen status id, or empty when no status was picked.
            this["status"] = status;
        }
    }


    companion object {
        /** 开始跳转 */
        fun startActivity(activity: Activity?, type: String) {
            // Does nothing when activity is null; the type extra is what initUI reads back as
            // applyType.
            activity?.apply {
                val intent = Intent(this, FinanceApplyListActivity::class.java).apply {
                    putExtra("type", type)
                }
                startActivity(intent)
            }

        }
    }
}
