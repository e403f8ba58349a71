/*
 * Shows an out-apply form as a RecyclerView whose row type is picked by each item's entity class,
 * with rows filled from the view model's LIVE_INIT_LIST. Taps on form-choose rows are routed by id
 * to a time wheel dialog, which stores the chosen time, formatted as yyyy-MM-dd HH:mm, in the view
 * model's startTime or stopTime.
 */
package com.landero.renlong.activity.work.addapply.outapply

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.outapply.detail.OutApplyDetailEntity
import com.landero.renlong.databinding.ActivityOutApplyBinding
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

class OutApplyActivity: BaseActivity<ActivityOutApplyBinding, OutApplyViewModel>(R.layout.activity_out_apply, BR.viewModel) {

    companion object {
        /**
         * A null activity starts nothing; the item goes under the "item" key, so its type must be
         * one that Intent.putExtra accepts.
         */
        fun startAction(activity: Activity?, item: OutApplyDetailEntity) {
            activity?.let {
                val intent = Intent(activity, OutApplyActivity::class.java).apply {
                    this.putExtra("item",item)
                }
                activity.startActivity(intent)
            }
        }
    }

    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()


    /**
     * initUI runs first so the binders are registered and the adapter is attached before
     * initEvent's observer can deliver a list.
     */
    override fun initData() {
        initUI()
        initEvent()
    }

    private fun initUI() {
        val choose = ItemFormChoose()
        val pic = ItemPicChoose(this)

        // Binders are keyed by entity class, so a list item whose class is not registered here has
        // no row to render it.
        mAdapter.also {
            it.addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
            it.addItemBinder(ItemPicChooseEntity::class.java, pic)
            it.addItemBinder(ItemFormChooseEntity::class.java, choose)
            it.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())

        }

        mBinding.rvContent.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }

        choose.onClickBlock = { _, data: ItemFormChooseEntity ->
            clickItemManager(data)
        }
        pic.uploadBlock= {


        }
    }

    private fun initEvent() {
        mViewModel.LIVE_INIT_LIST.observe(this, Observer {
            // A null value is skipped and the current rows stay; a non-null list replaces every
            // row through setList.
            it?.let {
                mAdapter.setList(it)
            }
        })
    }

    private fun clickItemManager(data: ItemFormChooseEntity) {
        // Branches compare data.id with the view model's ID values; any other id matches nothing
        // and no dialog opens.
        when(data.id) {
            mViewModel.ID_KSSJ->{
                // Only the first callback argument is formatted, and the callback dismisses the
                // dialog itself after storing the value.
                dialogMyTimeWheel(this, "请选择开始时间"){ times , time , view ->
                    val date = StringUtils.conversionTime(times, "yyyy-MM-dd HH:mm")
                    mViewModel.startTime.set(date)
                    view.dismiss()
                }.show()
            }
            mViewModel.ID_JSSJ->{
                dialogMyTimeWheel(this, "请选择结束时间"){ times , time , view ->
                    val date = StringUtils.conversionTime(times, "yyyy-MM-dd HH:mm")
                    mViewModel.stopTime.set(date)
                    view.dismiss()
                }.show()
            }
        }
    }

}
