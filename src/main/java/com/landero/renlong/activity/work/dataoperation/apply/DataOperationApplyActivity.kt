/*
 * Builds a data-change request screen as a RecyclerView form whose rows come from the view model
 * through LIVE_INIT_LIST. Tapping a choose row sends its entity, by id, to a view-model loader.
 * Four LiveData streams each carry a pair of a row and its options, and their observers open a
 * bottom single-choice dialog. Each pick is written both to that row's contentText and to a
 * selection field on the view model. Submit passes the clicked view to the view model, and initUI
 * runs before initEvent so the adapter has binders for every row type before any list is observed.
 */
package com.landero.renlong.activity.work.dataoperation.apply

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.dataoperation.detail.DataOperationDetailEntity
import com.landero.renlong.databinding.RenlongActivityApplyBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemark
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 * 数据修改申请页面
 */
class DataOperationApplyActivity : BaseActivity<RenlongActivityApplyBinding, DataOperationApplyViewModel>(R.layout.renlong_activity_apply, BR.viewModel) {

    companion object {
        /**
         * Does nothing when activity is null; the entity is passed under the "item" key, which the
         * receiving side must read with the same key.
         */
        fun startAction(activity: Activity?, item: DataOperationDetailEntity) {
            activity?.apply {
                val intent = Intent(this, DataOperationApplyActivity::class.java)
                intent.putExtra("item", item)
                startActivity(intent)
            }
        }
    }

    /**
     * A single adapter holds mixed row types, and each entity class is mapped to its binder in
     * initUI.
     */
    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        // Pan mode shifts the window rather than resizing it, so a focused input row stays in view
        // above the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mBinding.tbTitle.setTitle("数据修改申请")
        initUI()
        initEvent()
    }

    private fun initUI() {

        val itemRemark = ItemRemark()
        val itemPicChoose = ItemPicChoose(this)
        val itemFormChoose = ItemFormChoose()

        // Binders are keyed by entity class, so every entity type the view model puts in the list
        // needs a registration here.
        mAdapter.addItemBinder(ItemRemarkEntity::class.java, itemRemark)
        mAdapter.addItemBinder(ItemPicChooseEntity::class.java, itemPicChoose)
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())

        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The view-model submission receives the clicked view, and a null view skips it.
        mBinding.tvSubmit.setOnClickListener { view ->
            view?.let { mViewModel.subMit(it) }
        }
        // Only choose rows are routed through clickItemManager; the first callback argument is
        // ignored.
        itemFormChoose.onClickBlock = { _, data ->
            clickItemManager(data)
        }
        itemPicChoose.uploadBlock = {
        }
    }

    private fun initEvent() {
        // A null value leaves the current rows in place, while a list replaces all rows at once.
        mViewModel.LIVE_INIT_LIST.observe(this) {
            it?.let { list -> mAdapter.setList(list) }
        }
        // The pair's first element is the tapped row and its second element is the options. Null
        // options open no dialog, and the current selection is passed so the dialog can mark it.
        mViewModel.LIVE_QUESTION_TYPE_DIALOG.observe(this) { object1 ->
            object1?.second?.let { itemList ->
                itemList.dialogBottomSingle(
                    this,
                    "选择问题类型",
                    selectedBaseSingleChoiceEntity = mViewModel.mSelectQuestionTypeEntity,
                    callback = { item, _ ->
                    object1.first.contentText.set(item.text)
                    mViewModel.mSelectQuestionTypeEntity = item
                })?.show()
            }
        }

        // This is the only dialog with search enabled, and the chosen customer is stored as
        // mSelectKeHuEntity.
        mViewModel.LIVE_KEHU_TYPE_DIALOG.observe(this) { object1 ->
            object1?.second?.let { itemList ->
                itemList.dialogBottomSingle(
                    this,
                    "选择客户",
                    selectedBaseSingleChoiceEntity = mViewModel.mSelectKeHuEntity,
                    showSearch = true,
                    callback = { item, _ ->
                    object1.first.contentText.set(item.text)
                    mViewModel.mSelectKeHuEntity = item
                })?.show()
            }
        }

        // The stage and order-type dialogs fall back to an empty BaseSingleChoiceEntity when
        // nothing is chosen yet, while the other two pass their selection as it is.
        mViewModel.LIVE_HUAN_JIE_TYPE_DIALOG.observe(this) { object1 ->
            object1?.second?.let { itemList ->
                itemList.dialogBottomSingle(
                    this,
                    "选择环节",
                    selectedBaseSingleChoiceEntity = mViewModel.mSelectHuanJieEntity ?: BaseSingleChoiceEntity(),
                    callback = { item, _ ->
                    object1.first.contentText.set(item.text)
                    mViewModel.mSelectHuanJieEntity = item
                    mViewModel.mSelectOrderTypeEntity = null
                    // Choosing a stage empties the order type.
                    mViewModel.dingDanLeiXing.set("")
                })?.show()
            }
        }

        // An order-type pick updates only its own row and field, and the stage callback above
        // clears both.
        mViewModel.LIVE_ORDER_TYPE_DIALOG.observe(this) { object1 ->
            object1?.second?.let { itemList ->
                itemList.dialogBottomSingle(
                    this,
                    "选择订单类型",
                    selectedBaseSingleChoiceEntity = mViewModel.mSelectOrderTypeEntity ?: BaseSingleChoiceEntity(),
                    callback = { item, _ ->
                    object1.first.contentText.set(item.text)
                    mViewModel.mSelectOrderTypeEntity = item
                })?.show()
            }
        }

    }

    /**
     * Routes a tapped choose row to the loader for its id. An id equal to none of the four does
     * nothing, and if two ids were equal only the first matching branch would run.
     */
    private fun clickItemManager(data: ItemFormChooseEntity) {
        when (data.id) {
            mViewModel.ID_WTLX -> {
                mViewModel.getQuestionType(data)
            }
            mViewModel.ID_KFMC -> {
                mViewModel.getKeHuMingChengType(data)
            }
            mViewModel.ID_HJ -> {
                mViewModel.getHuanJieData(data)
            }
            mViewModel.ID_DDLX -> {
                mViewModel.getOrderTypeData(data)
            }
        }
    }


}
