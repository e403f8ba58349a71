/*
 * Shows a form in a RecyclerView whose rows come from the view model's LIVE_INIT_LIST and are
 * drawn by a BaseBinderAdapter with one binder per row entity class. Row clicks go back to the
 * view model: choose rows open bottom dialogs or the loan bill picker, the add row appends an item
 * and rebuilds the list, and the selector row changes the current selection. Dialog data arrives
 * as pairs, where the first element is the row to update and the second is the option list. initUI
 * registers the binders before initEvent starts observing, so the first list posted finds every
 * row type bound.
 */
package com.landero.renlong.activity.work.financeapply.reimbursement.apply

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.financeapply.reimbursement.detail.ReimbursementDetailEntity
import com.landero.renlong.activity.work.financeapply.reimbursement.loanbill.LoanBillActivity
import com.landero.renlong.activity.work.financeapply.reimbursement.loanbill.LoanBillEntity
import com.landero.renlong.databinding.ActivityReimbursementApplyBinding
import com.landero.renlong.item.ItemAddEntity
import com.landero.renlong.item.ItemAddView
import com.landero.renlong.item.ReimbursementApplyListEntity
import com.landero.renlong.item.ReimbursementApplyListItem
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.form.ItemFormSelectEntity
import mobi.jalmelin.common.ui.item.form.ItemFormSelector
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemark
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 *
 * @description 报销申请
 *
 */
class ReimbursementApplyActivity :
    BaseActivity<ActivityReimbursementApplyBinding, ReimbursementApplyViewModel>(
        R.layout.activity_reimbursement_apply,
        BR.viewModel
    ) {
    companion object {
        /**
         * Puts the detail entity under the "item" extra; when activity is null, nothing is
         * started.
         */
        fun startAction(activity: Activity?, item: ReimbursementDetailEntity) {
            activity?.apply {
                var intent = Intent(this, ReimbursementApplyActivity::class.java)
                intent.putExtra("item", item)
                startActivity(intent)
            }
        }
    }

    /**
     * One adapter for the whole screen; setList replaces all of its rows each time the view model
     * posts a list.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun initData() {
        initUI()
        initEvent()
    }

    private fun initUI() {
        val chooseItem = ItemFormChoose()
        val actionItem = ItemAddView()
        val selectItem = ItemFormSelector()
        mAdapter.apply {
            // Each entity class maps to one binder, so every entity type the view model puts in
            // the list must be registered here.
            addItemBinder(ItemFormSelectEntity::class.java, selectItem)
            addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
            addItemBinder(ItemFormChooseEntity::class.java, chooseItem)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            // The row gets a reference to priceChangeResetTotalPrice, so a price edit inside the
            // row makes the view model recompute the total.
            addItemBinder(
                ReimbursementApplyListEntity::class.java,
                ReimbursementApplyListItem(this@ReimbursementApplyActivity,
                    ::priceChangeResetTotalPrice)
            )
            addItemBinder(ItemAddEntity::class.java, actionItem)
            addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        }
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        chooseItem.onClickBlock = { _, data ->
            clickItemManager(data)
        }
        // addItem alone does not refresh the screen; initList rebuilds the list and posts it, and
        // the LIVE_INIT_LIST observer then applies it.
        actionItem.onClickBlock = { _, _ ->
            mViewModel.addItem()
            mViewModel.initList()
        }
        // Re-tapping the option already selected does nothing; a new position is copied to both
        // mCurrentSelect and itemBxFs.selectPosition, which keeps them equal, before
        // setSelectChanged runs.
        selectItem.onClickBlock = { _, data ->
            if (data.selectPosition != mViewModel.mCurrentSelect) {
                mViewModel.mCurrentSelect = data.selectPosition
                mViewModel.itemBxFs.selectPosition = data.selectPosition
                mViewModel.setSelectChanged()
            }
        }
    }

    private fun initEvent() {
        // Null posts are ignored; each non-null list replaces the rows and scrolls back to the
        // first one.
        mViewModel.LIVE_INIT_LIST.observe(this, {
            it?.let {
                mAdapter.setList(it)
                mBinding.rvContent.scrollToPosition(0)
            }
        })
        // When the option list in second is null, no dialog opens; the current
        // mSelectOaLeaveEntity is passed so the dialog can start on the stored choice.
        mViewModel.LIVE_OALEAVE_TYPE_DIALOG.observe(this, {
            it?.let {
                it.second?.let { value ->
                    value.dialogBottomSingle(
                        this,
                        "报销类别",
                        0,
                        mViewModel.mSelectOaLeaveEntity,
                        callback = { entity, _ ->
                            run {
                                // The row text and the stored selection are updated together, so
                                // the row always shows the value the view model holds.
                                it.first.contentText.set(entity.text)
                                mViewModel.mSelectOaLeaveEntity = entity
                            }
                        })?.run {
                        show()
                    }
                }

            }
        })
        mViewModel.LIVE_EMPLOYEE_COMPANY_TYPE_DIALOG.observe(this, {
            it?.let {
                // Inside the observer, this is the activity, and let only gives it the name
                // activity.
                this?.let { activity ->
                    it.second?.let { value ->

                        value.dialogBottomSingle(
                            activity,
                            "选择主体",
                            0,
                            mViewModel.mEmployeeCompanyEntity,
                            callback = { entity, _ ->
                                run {
                                    it.first.contentText.set(entity.text)
                                    mViewModel.mEmployeeCompanyEntity = entity
                                }
                            })?.run {
                            show()
                        }
                    }
                }
            }
        })
    }

    /**
     * Rows are told apart by id; an id matching none of the three branches does nothing. The loan
     * bill screen uses request code 100, which onActivityResult checks.
     */
    private fun clickItemManager(data: ItemFormChooseEntity) {
        when (data.id) {
            //报销类别
            mViewModel.ID_BXLB -> mViewModel.getReimbursementTypeShow(data)
            //选择主体
            mViewModel.ID_XZZT -> mViewModel.getEmployeeCompany(data)
            //借款单
            mViewModel.ID_JKD -> LoanBillActivity.startActivityForResult(this, 100)
        }
    }

    fun priceChangeResetTotalPrice() {
        mViewModel.priceChangeResetTotalPrice()
    }

    /**
     * Only a RESULT_OK reply with code 100 and non-null data is read; its "data" extra is stored
     * as the selected loan bill, and setSelectChanged then lets the view model react.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            (data.getSerializableExtra("data") as LoanBillEntity).let {
                mViewModel.mSelectLoanBillEntity = it
                mViewModel.setSelectChanged()
            }
        }
    }


}
