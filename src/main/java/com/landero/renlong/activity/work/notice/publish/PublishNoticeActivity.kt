/*
 * Builds the publish-notice form as one RecyclerView list, with each row type drawn by its own
 * binder. The view model supplies the rows through LIVE_INIT_LIST. Tapping a choose row goes to
 * clickItemManager, which calls the view model for rows with ID_QJLB. The view model's dialog
 * LiveData then opens a bottom single-choice dialog, and the pick is written back into that row.
 */
package com.landero.renlong.activity.work.notice.publish

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.ActivityPublishNoticeBinding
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
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class PublishNoticeActivity :
    BaseActivity<ActivityPublishNoticeBinding, PublishNoticeViewModel>(R.layout.activity_publish_notice, BR.viewModel) {

    /**
     * This single adapter matches rows to binders by entity class, so every row class needs a
     * binder registered before setList.
     */
    val mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        // Kept in a local so that its click block can be set after it is registered.
        val itemTypeChoose = ItemFormChoose()
        val itemPicChoose = ItemPicChoose(this)
        mAdapter.apply {
            addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
            addItemBinder(ItemPicChooseEntity::class.java, itemPicChoose)
          addItemBinder(ItemFormChooseEntity::class.java, itemTypeChoose)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())

        }
        mBinding.rvContent.layoutManager = LinearLayoutManager(mBinding.rvContent.context)
        mBinding.rvContent.adapter = mAdapter

        // The block is set on the same binder instance that was registered, so it applies to every
        // choose row the binder draws.
        itemTypeChoose.onClickBlock = { _, data ->
            clickItemManager(data)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Replaces the whole row list each time the view model posts one; null values are ignored.
        mViewModel.LIVE_INIT_LIST.observe(this) {
            it?.run {
                mAdapter.setList(it)
            }
        }

        // mSelectOaLeaveEntity preselects the last pick in the dialog and is overwritten by each
        // new pick.
        mViewModel.LIVE_OALEAVE_TYPE_DIALOG.observe(this) {
            // The dialog opens only when the pair's second value is non-null. The first value is
            // the choose row whose text the pick replaces.
            it?.second?.run {
                // Bottom single-choice dialog for the leave type
                dialogBottomSingle(
                    this@PublishNoticeActivity,
                    title = "请假类别",
                    selectedBaseSingleChoiceEntity = mViewModel.mSelectOaLeaveEntity,
                    callback = { entity: BaseSingleChoiceEntity, i: Int ->
                        it.first.contentText.set(entity.text)
                        mViewModel.mSelectOaLeaveEntity = entity
                    }
                )?.show()
            }
        }
    }


    /**
     * Routes choose-row taps by row id; an id that matches no branch does nothing.
     */
    private fun clickItemManager(data: ItemFormChooseEntity) {
        when (data.id) {
            mViewModel.ID_QJLB -> {
                mViewModel.getNoticeType(data)
            }
        }

    }
}
