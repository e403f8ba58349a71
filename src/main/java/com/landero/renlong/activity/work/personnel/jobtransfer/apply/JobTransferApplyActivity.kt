/*
 * Builds the scrollable form screen for a job-transfer request. The RecyclerView adapter registers
 * one binder per item entity type, and the view model's list of entities is pushed into it through
 * LIVE_INIT_LIST. initData runs initUI before initEvent, so the binders and click hooks are in
 * place before any list is observed. Tapping a choose row goes through clickItemManager. For the
 * effective-date row, it opens a time wheel and writes the picked time into the view model's
 * startTime.
 */
package com.landero.renlong.activity.work.personnel.jobtransfer.apply

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.ActivityJobTransferApplyBinding
import com.landero.renlong.dialog.dialogMyTimeWheel
import com.loper7.date_time_picker.StringUtils
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemark
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity

/**
 * 岗位调转申请
 */
class JobTransferApplyActivity :
    BaseActivity<ActivityJobTransferApplyBinding, JobTransferApplyViewModel>(
        R.layout.activity_job_transfer_apply,
        BR.viewModel
    ) {

    /**
     * A single adapter is shared by initUI and initEvent; it maps each entity class to its binder,
     * so every class placed in the list needs a binder registered first.
     */
    var mAdapter = BaseBinderAdapter()



    override fun initData() {
        initUI()
        initEvent()
    }

    private fun initUI() {

        val itemChoose = ItemFormChoose()
        val itemPicChoose = ItemPicChoose(this)

        // These four registrations cover every entity type that the view model's initList emits.
        mAdapter.addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
        mAdapter.addItemBinder(ItemPicChooseEntity::class.java, itemPicChoose)
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemChoose)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())

        mBinding.rvContent.apply {
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
            adapter = mAdapter
        }

        // All choose rows share this one binder instance, so this callback receives every row's
        // clicks and clickItemManager tells them apart by id.
        itemChoose.onClickBlock = { _, data ->
            clickItemManager(data)
        }

        itemPicChoose.uploadBlock =   {

        }
    }

    private fun initEvent() {
        // The null check skips an empty event; a non-null list replaces the adapter's whole
        // contents rather than appending to them.
        mViewModel.LIVE_INIT_LIST.observe(this, Observer {
            it?.apply {
                mAdapter.setList(this)
            }
        })
    }

    //点击Item事件管理
    private fun clickItemManager(data: ItemFormChooseEntity) {
        // Only the effective-date id is handled here; clicks on rows with any other id do nothing.
        when (data.id) {
            mViewModel.ID_KSSJ -> {
                // The picked millisecond value is formatted with the pattern yyyy-MM-dd HH:mm and
                // stored in startTime, the same field passed into itemChoiceTime, and then the
                // popup is closed.
                dialogMyTimeWheel(
                    this,
                    "请选择调岗生效日期",
                    block = { longTime, timeStr, popupView ->
                        val time =  StringUtils.conversionTime(longTime, "yyyy-MM-dd HH:mm")
                        mViewModel.startTime.set(time)
                        popupView.dismiss()
                    }
                ).show()
            }
        }
    }
}
