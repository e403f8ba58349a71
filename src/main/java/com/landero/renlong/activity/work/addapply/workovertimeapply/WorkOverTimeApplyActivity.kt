/*
 * Shows the overtime application form as a RecyclerView whose rows come from the view model's
 * LIVE_INIT_LIST, with each row drawn by the binder registered for its entity class. initData sets
 * up the adapter first and only then observes the list. Taps on form-choose rows open a time wheel
 * that writes the picked start or end time back into the view model.
 */
package com.landero.renlong.activity.work.addapply.workovertimeapply

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.workovertimeapply.detail.WorkOvertimeDetailEntity
import com.landero.renlong.databinding.ActivityWorkOverTimeApplyBinding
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
 * 加班申请
 */
class WorkOverTimeApplyActivity :
    BaseActivity<ActivityWorkOverTimeApplyBinding, WorkOverTimeApplyViewModel>(
        R.layout.activity_work_over_time_apply, BR.viewModel
    ) {

    /**
     * One adapter serves every row type, so each entity class that appears in the list needs a
     * binder registered in initUI.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    companion object {

        // Opens the form for the given entry, passed under the "item" extra; when activity is null
        // nothing is started.
        fun startAction(activity: Activity?, item: WorkOvertimeDetailEntity) {
            activity?.let {
                val intent =
                    Intent(activity, WorkOverTimeApplyActivity::class.java)
                intent.putExtra("item", item)
                activity.startActivity(intent)
            }
        }
    }

    override fun initData() {
        // initUI must run first so the binders and the adapter are in place before initEvent's
        // observer can deliver a list.
        initUI()
        initEvent()
    }

    private fun initUI() {
        val mUnitProjectItem = ItemFormChoose()
        val itemPicChoose = ItemPicChoose(this)
        mAdapter.run {
            addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
            addItemBinder(ItemPicChooseEntity::class.java, itemPicChoose)
            // This binder instance is kept in a local so its click callback can be set below; it
            // handles every ItemFormChooseEntity row.
            addItemBinder(ItemFormChooseEntity::class.java, mUnitProjectItem)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        }

        mBinding.rvContent.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // Every form-choose row tap comes here, but clickItemManager acts only on the start and
        // end time ids.
        mUnitProjectItem.onClickBlock = { _, data ->
            clickItemManager(data)
        }

        itemPicChoose.uploadBlock = {

        }
    }


    private fun initEvent() {
        mViewModel.LIVE_INIT_LIST.observe(this) {
            // A null list is skipped; otherwise setList replaces all rows, so each new value
            // redraws the whole form.
            it?.let {
                mAdapter.setList(it)
            }
        }
    }

    /**
     * 点击formItem
     */
    private fun clickItemManager(data: ItemFormChooseEntity) {
        // Ids other than the two time ids match no branch and have no effect.
        when (data.id) {
            mViewModel.ID_KSSJ -> {//请选择开始时间
                // The picked value l is formatted as yyyy-MM-dd HH:mm and stored in startTime, and
                // then the wheel is closed.
                dialogMyTimeWheel(
                    this,
                    "请选择开始时间",
                    block = { l, time, popupView ->

                        val str =
                            StringUtils.conversionTime(l, "yyyy-MM-dd HH:mm")
                        mViewModel.startTime.set(str)
                        popupView.dismiss()
                    }).show()
            }
            mViewModel.ID_JSSJ -> {//请选择结束时间
                // Works like the start time branch, but the string goes to stopTime; neither
                // branch compares the two times.
                dialogMyTimeWheel(
                    this,
                    "请选择结束时间",
                    block = { l, time, popupView ->

                        val str =
                            StringUtils.conversionTime(l, "yyyy-MM-dd HH:mm")
                        mViewModel.stopTime.set(str)
                        popupView.dismiss()
                    }).show()
            }
        }
    }
}
