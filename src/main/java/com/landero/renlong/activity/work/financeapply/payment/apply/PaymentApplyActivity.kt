/*
 * Shows a payment or loan application form as one `RecyclerView` of mixed row types. The launch
 * extra `type` picks the title, and the view model supplies the rows through `LIVE_INIT_LIST`.
 * Tapping a choose row sends its entity to the view model by id. The view model answers with a
 * pair of that row and its options, which the activity shows as a bottom single-choice dialog. A
 * pick writes the label into the row and the selection back into the view model. `initData`
 * registers the binders before it starts observing, so rows are never set on an adapter that
 * cannot render them.
 */
package com.landero.renlong.activity.work.financeapply.payment.apply

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.financeapply.payment.detail.PaymentLoanDetailEntity
import com.landero.renlong.databinding.ActivityPaymentApplyBinding
import com.landero.renlong.item.ItemAddEntity
import com.landero.renlong.item.ItemAddView
import com.landero.renlong.item.ReimbursementApplyListEntity
import com.landero.renlong.item.ReimbursementApplyListItem
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemark
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

class PaymentApplyActivity : BaseActivity<ActivityPaymentApplyBinding, PaymentApplyViewModel>(
    R.layout.activity_payment_apply, BR.viewModel
) {

    companion object{
        const val TYPE_OF_PAYMENT = 0
        const val TYPE_OF_LOAN = 1
        /**
         * `item` is optional; a missing `type` extra is later read as 0, which is the payment
         * form.
         */
        fun startAction(activity: Activity,type: Int,item: PaymentLoanDetailEntity?=null){
            Intent(activity,PaymentApplyActivity::class.java).apply {
                putExtra("type", type)
                putExtra("item", item)
                activity.startActivity(this)
            }
        }
    }

    /**
     * Single adapter for every row; each entity class is mapped to one binder in `initUI`.
     */
    var mAdapter = BaseBinderAdapter()
    override fun initData() {
        initUI()
        initEvent()
    }

    private fun initUI() {
        // Only 0 gives the payment title. Any other value, not just `TYPE_OF_LOAN`, gives the loan
        // title; for example, 5 shows the loan title.
        val type = intent.getIntExtra("type",0)
        mBinding.tbTitle.setTitle(if (type==0) "支付申请" else "借款申请")

        // Kept in a local so its click block can be attached after registration.
        val choose = ItemFormChoose()
        val view = ItemAddView()


        mAdapter.addItemBinder(ItemRemarkEntity::class.java,ItemRemark())
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java,choose)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java,ItemGrayLine())
        // This item receives the activity and a reference to `startAc` as its callback.
        mAdapter.addItemBinder(ReimbursementApplyListEntity::class.java,ReimbursementApplyListItem(this, ::startAc))
        mAdapter.addItemBinder(ItemAddEntity::class.java,view)
        mAdapter.addItemBinder(ItemFormInputEntity::class.java,ItemFormInput())

        mBinding.rvContent.layoutManager = LinearLayoutManager(mBinding.rvContent.context)
        mBinding.rvContent.adapter = mAdapter

        // A tap on any choose row hands its entity to `clickItemManager`.
        choose.onClickBlock = { _, data ->
            clickItemManager(data)
        }
    }

    fun startAc(){

    }

    private fun initEvent() {
        //初始化数据
        mViewModel.LIVE_INIT_LIST.observe(this, Observer {
            it?.let {
                // `setList` replaces all rows at once; a null value leaves the current rows
                // untouched.
                mAdapter.setList(it)
            }
        })
        // 款项类别
        mViewModel.LIVE_OALEAVE_TYPE_DIALOG.observe(this, Observer { pair ->
            pair?.second?.let {
                // `pair.first` is the tapped row and `pair.second` the options; null options show
                // no dialog. The current selection is preselected, and `?.show()` skips showing if
                // no dialog is built.
                it.dialogBottomSingle(this, "支付类别",
                    selectedBaseSingleChoiceEntity = mViewModel.mSelectOaLeaveEntity,
                    callback = { selectEntity: BaseSingleChoiceEntity, position: Int ->
                        pair.first.contentText.set(selectEntity.text)
                        mViewModel.mSelectOaLeaveEntity = selectEntity
                    }
                )?.show()
            }
        })

        // 选择主体
        mViewModel.LIVE_EMPLOYEE_COMPANY_TYPE_DIALOG.observe(this, Observer { pair ->
            pair?.second?.let {
                // Same flow as the category dialog, but the result is stored in
                // `mEmployeeCompanyEntity`.
                it.dialogBottomSingle(this, "选择主体",
                    selectedBaseSingleChoiceEntity = mViewModel.mEmployeeCompanyEntity,
                    callback = { selectEntity: BaseSingleChoiceEntity, position: Int ->
                        pair.first.contentText.set(selectEntity.text)
                        mViewModel.mEmployeeCompanyEntity = selectEntity
                    }
                )?.show()
            }
        })
    }

    private fun clickItemManager(data: ItemFormChooseEntity) {
        // Branches compare against view model values in order. A row whose id matches neither does
        // nothing.
        when(data.id){
            // 支付类别
            mViewModel.ID_ZFLB -> mViewModel.getReimbursementTypeShow(data)
            // 选择主体
            mViewModel.ID_XZZT -> mViewModel.getEmployeeCompany(data)

        }
    }
}
