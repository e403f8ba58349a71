/*
 * Leave-request screen that shows the form rows supplied by the view model in one list, sends taps
 * on choice rows either to the view model or to a time-wheel dialog, and writes the picked values
 * back. LIVE_INIT_LIST fills the adapter. Each of the two pair-carrying LiveData opens a bottom
 * single-choice dialog, and its callback sets the row's contentText and stores the choice in the
 * view model. A change to startTime or stopTime reruns checkDate.
 */
package com.landero.renlong.activity.work.addapply.leave

import android.app.Activity
import android.content.Intent
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.attendance.details.AttendanceDetailEntity
import com.landero.renlong.databinding.ActivityLeaveBinding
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
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 *
 * @Description:     请假页面
 */
class LeaveActivity : BaseActivity<ActivityLeaveBinding, LeaveViewModel>(R.layout.activity_leave, BR.viewModel) {
    /**
     * Holds every row type. Each entity class is drawn by the binder registered for it in initUI.
     */
    var mAdapter = BaseBinderAdapter()

    companion object {
        // Does nothing when context is null. The entity travels as the "item" extra.
        fun startAction(context: Activity?, item: AttendanceDetailEntity) {
            context?.let {
                val intent = Intent(it, LeaveActivity::class.java)
                intent.putExtra("item", item)
                it.startActivity(intent)
            }
        }
    }

    /**
     * initUI runs first so the binders and the adapter are in place before the list observer can
     * deliver rows.
     */
    override fun initData() {
        initUI()
        initEvent()
    }

    private fun initUI() {
        val formChoose = ItemFormChoose()
        val picChoose = ItemPicChoose(this)

        // Binders are keyed by entity class, so a list item whose class is not registered here
        // cannot be shown.
        mAdapter.apply {
            addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
            addItemBinder(ItemPicChooseEntity::class.java, picChoose)
            addItemBinder(ItemFormChooseEntity::class.java, formChoose)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        }
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Every choice-row tap goes to clickItemManager, which picks an action by the row's id.
        formChoose.onClickBlock = { _, data ->
            clickItemManager(data)
        }
        // Picked photos are not handled on this page
        picChoose.uploadBlock = {
        }
        // Fires on any set of startTime, including the one in the time dialog's callback. stopTime
        // gets the same callback, so the dates are checked whichever end changes.
        mViewModel.startTime.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                mViewModel.checkDate()
            }
        })

        mViewModel.stopTime.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                mViewModel.checkDate()
            }
        })
    }

    private fun initEvent() {
        // A null list is ignored; otherwise setList replaces the whole list.
        mViewModel.LIVE_INIT_LIST.observe(this, Observer {
            it?.run {
                mAdapter.setList(it)
            }
        })
        // first is the row whose text is updated and second is the dialog's data. The dialog opens
        // only when second is non-null, and the current selection is passed in so the dialog can
        // mark it.
        mViewModel.LIVE_OALEAVE_TYPE_DIALOG.observe(this, Observer { pair ->
            pair?.also {
                it.second?.run {
                    dialogBottomSingle(
                            this@LeaveActivity, "请假类别",
                            selectedBaseSingleChoiceEntity = mViewModel.mSelectOaLeaveEntity,
                            callback = { entity: BaseSingleChoiceEntity, position: Int ->
                                it.first.contentText.set(entity.text)
                                mViewModel.mSelectOaLeaveEntity = entity
                            }
                    )?.show()
                }
            }
        })
        // Same pattern as the leave-type dialog, but an empty BaseSingleChoiceEntity is passed
        // when no handler has been chosen yet.
        mViewModel.LIVE_Handle_TYPE_DIALOG.observe(this, Observer { pair ->
            pair?.also {
                it.second?.run {
                    dialogBottomSingle(
                            this@LeaveActivity, "选择处理人",
                            selectedBaseSingleChoiceEntity = mViewModel.mSelectHandleEntity ?: BaseSingleChoiceEntity(),
                            callback = { entity: BaseSingleChoiceEntity, position: Int ->
                                it.first.contentText.set(entity.text)
                                mViewModel.mSelectHandleEntity = entity
                            }
                    )?.show()
                }
            }
        })
    }

    /**
     * Compares the row id with the view model's id constants. A row whose id matches none of them
     * does nothing.
     */
    private fun clickItemManager(data: ItemFormChooseEntity) {
        when (data.id) {
            mViewModel.ID_QJLB -> {
                mViewModel.getOaLeaveDataToShow(data)
            }
            // The picked time is formatted as "yyyy-MM-dd HH:mm" and stored in startTime, which
            // triggers checkDate through the callback from initUI. The text argument is not used.
            mViewModel.ID_KSSJ -> {
                dialogMyTimeWheel(
                        this,
                        title = "请选择开始时间",
                        block = { time, text, dialog ->
                            val date = StringUtils.conversionTime(time, "yyyy-MM-dd HH:mm")
                            mViewModel.startTime.set(date)
                            dialog.dismiss()
                        }
                ).show()
            }
            // Mirrors the start-time branch, but writes stopTime.
            mViewModel.ID_JSSJ -> {
                dialogMyTimeWheel(
                        this,
                        title = "请选择结束时间",
                        block = { time, text, dialog ->
                            val date = StringUtils.conversionTime(time, "yyyy-MM-dd HH:mm")
                            mViewModel.stopTime.set(date)
                            dialog.dismiss()
                        }
                ).show()
            }
            // Passes the tapped row to the view model to load the handler choices.
            mViewModel.ID_GZJJR -> {
                mViewModel.getHandlePeople(data)
            }
        }
    }
}
