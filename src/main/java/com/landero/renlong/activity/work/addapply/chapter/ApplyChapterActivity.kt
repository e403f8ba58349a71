/*
 * Builds a seal-request form: a RecyclerView with one multi-type adapter shows remark, picture,
 * choice and gray-line rows, and the row list comes from the ViewModel through LIVE_INIT_LIST.
 * Tapping a choice row passes that row to the ViewModel by its id. The ViewModel then posts a pair
 * of the row and its option list to one of two LiveData, and the activity opens a bottom
 * single-choice dialog for it. initData runs initUI before initEvent, so the binders and adapter
 * are in place before any list is observed.
 */
package com.landero.renlong.activity.work.addapply.chapter

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.financeapply.seal.detail.SealDetailEntity
import com.landero.renlong.databinding.ActivityApplyChapterBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemark
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 * 用章申请
 */
class ApplyChapterActivity :
    BaseActivity<ActivityApplyChapterBinding, ApplyChapterViewModel>(R.layout.activity_apply_chapter, BR.viewModel) {

    companion object {
        /**
         * A null activity starts nothing; putExtra takes a custom type only if SealDetailEntity is
         * Parcelable or Serializable.
         */
        fun startAction(activity: Activity?, item: SealDetailEntity) {
            activity?.let { act ->
                val intent = Intent(act, ApplyChapterActivity::class.java).apply {
                    putExtra("item", item)
                }
                act.startActivity(intent)
            }
        }
    }

    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        initUI()
        initEvent()
    }

    private fun initUI() {
        val itemUpload = ItemPicChoose(this)
        val itemChoose = ItemFormChoose()

        // Each entity class is mapped to one binder, so rows of these four classes can be mixed in
        // the one list given to setList.
        mAdapter.addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
        mAdapter.addItemBinder(ItemPicChooseEntity::class.java, itemUpload)
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemChoose)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())

        with(mBinding.rvContent) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Only ItemFormChoose rows report clicks here, and the clicked entity is passed on so its
        // id picks which options to load.
        itemChoose.onClickBlock = { _, data -> clickItemManager(data) }
        itemUpload.uploadBlock = {

        }
    }

    private fun initEvent() {
        mViewModel.LIVE_INIT_LIST.observe(this) {
            // A null list is ignored, so the adapter keeps its current rows.
            if (it != null) {
                mAdapter.setList(it)
            }
        }
        mViewModel.LIVE_OALEAVE_TYPE_DIALOG.observe(this) { entityPair ->
            entityPair?.run {
                // first is the clicked row and second its option list; a null list builds no
                // dialog and skips show(), and the pick is written to the row's contentText and
                // kept on the ViewModel.
                entityPair.second?.let {
                    it.dialogBottomSingle(
                        this@ApplyChapterActivity, "所属公司", selectedBaseSingleChoiceEntity = mViewModel.mSelectSsGsEntity,
                        callback = { entity, _ ->
                            first.contentText.set(entity.text)
                            mViewModel.mSelectSsGsEntity = entity
                        })
                }?.show()
            }
        }

        mViewModel.LIVE_YZLX_TYPE_DIALOG.observe(this) { entityPair ->
            entityPair?.run {
                entityPair.second?.let {
                    // Same flow as the company dialog, but the pick is stored in
                    // mSelectYzLxEntity.
                    it.dialogBottomSingle(
                        this@ApplyChapterActivity, "用章类型", selectedBaseSingleChoiceEntity = mViewModel.mSelectYzLxEntity,
                        callback = { entity, _ ->
                            first.contentText.set(entity.text)
                            mViewModel.mSelectYzLxEntity = entity
                        })
                }?.show()
            }
        }
    }

    /**
     * Adapter点击事件
     */
    private fun clickItemManager(data: ItemFormChooseEntity) {
        // Ids other than these two do nothing, and ID_GZLX leads to the seal-type list.
        when (data.id) {
            mViewModel.ID_SSGS -> mViewModel.getSsGsDataToShow(data)
            mViewModel.ID_GZLX -> mViewModel.getYzLxDataToShow(data)
        }
    }
}
