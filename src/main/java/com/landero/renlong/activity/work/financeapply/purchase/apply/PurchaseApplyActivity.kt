/*
 * Shows a purchase application form as one RecyclerView list, with each row drawn by the binder
 * registered for that row's entity class, while the view model builds and publishes the row list.
 * Setup attaches the adapter, binders and click handlers first, then starts the LiveData
 * observers. A tap on the add row asks the view model to add an entry and rebuild the list. A
 * bottom dialog writes the chosen category back into the row that requested it.
 */
package com.landero.renlong.activity.work.financeapply.purchase.apply

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.ActivityPurchaseApplyBinding
import com.landero.renlong.item.ItemAddEntity
import com.landero.renlong.item.ItemAddView
import com.landero.renlong.item.PurchaseApplyListEntity
import com.landero.renlong.item.PurchaseApplyListItem
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemark
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 * @Description 采购申请
 */
class PurchaseApplyActivity :
    BaseActivity<ActivityPurchaseApplyBinding, PurchaseApplyViewModel>(
        R.layout.activity_purchase_apply,
        BR.viewModel
    ) {

    /**
     * One adapter serves every row type: initUI fills it with binders and attaches it, and the
     * list observer replaces its contents.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * initUI runs first so the adapter has its binders and click handlers before initEvent's
     * observers can deliver a list.
     */
    override fun initData() {
        initUI()
        initEvent()
    }

    private fun initUI() {
        // These binders are kept in locals so that click handlers can be attached to the same
        // instances that were registered.
        val formChoose = ItemFormChoose()
        val  purchaseDetail=PurchaseApplyListItem(this)
       val  addItemView= ItemAddView()
        mAdapter.addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, formChoose)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(PurchaseApplyListEntity::class.java, purchaseDetail)
        mAdapter.addItemBinder(ItemAddEntity::class.java, addItemView)
        mAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        formChoose.onClickBlock = { _, data ->
            clickItemManager(data)
        }

        // Both callback arguments are ignored, and every tap calls addItem and then initList on
        // the view model.
        addItemView.onClickBlock = { _, _ ->
            mViewModel.addItem();
            mViewModel.initList()
        }
    }

    /**
     * 事件处理
     */
    private fun initEvent() {

        // A null value is skipped, and a non-null list replaces all adapter rows instead of being
        // appended.
        mViewModel.LIVE_INIT_LIST.observe(this, {
            it?.let { list ->
                mAdapter.setList(list)
            }
        })



        // The value is a pair whose first part is the form row to update and whose second part is
        // the option list, and no dialog opens when the list is null. The stored selection is
        // passed in, and a pick both sets the row's text and becomes the new stored selection.
        mViewModel.LIVE_OALEAVE_TYPE_DIALOG.observe(this, {
            it?.second?.let { data ->
                data.dialogBottomSingle(
                    this,
                    "采购类别",
                    0,
                    mViewModel.mSelectOaLeaveEntity,
                    callback = { item, _ ->
                        it.first.contentText.set(item.text)
                        mViewModel.mSelectOaLeaveEntity = item
                    }
                )?.show()
            }
        })

    }

    /**
     * 点击类型
     */
    private fun clickItemManager(data: ItemFormChooseEntity) {
        when (data.id) {


            else -> {
            }
        }
    }

}
