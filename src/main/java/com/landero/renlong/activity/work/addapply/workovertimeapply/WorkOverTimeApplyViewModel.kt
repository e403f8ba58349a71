/*
 * Backs an overtime application form: it builds a list of rows (start time, end time, reason) with
 * gray separator lines and publishes it through LIVE_INIT_LIST for the view to render. If the
 * screen is opened with a WorkOvertimeDetailEntity under the "item" extra, onCreate stores it
 * before calling initList, so the rows are prefilled and mId takes its id. Otherwise mId stays
 * empty. subMit checks the three fields, sends them through the model, and on success broadcasts
 * "add_apply_success" and closes the screen.
 */
package com.landero.renlong.activity.work.addapply.workovertimeapply

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.workovertimeapply.detail.WorkOvertimeDetailEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity

/**
 * @description  加班申请
 */
class WorkOverTimeApplyViewModel(app: Application) : BaseViewModel<WorkOverTimeApplyModel>(app) {
    /**
     * Set only in onCreate from the launching intent. Null means a new application with empty
     * rows.
     */
    var mCurrentAttendanceEntity = null as WorkOvertimeDetailEntity?
    val ID_KSSJ = "id_kssj"
    val ID_JSSJ = "id_jssj"
    /**
     * startTime and stopTime are handed to itemStartTime and itemEndTime below. subMit reads the
     * rows' contentText, not these fields.
     */
    var startTime = ObservableField<String>()
    var stopTime = ObservableField<String>()
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()
    val itemStartTime = ItemFormChooseEntity(
        ID_KSSJ,
        "开始时间",
        "请选择",
        startTime,
        contentColor = R.color.textColor,
        isShowChoose = true
    )

    val itemEndTime = ItemFormChooseEntity(
        ID_JSSJ,
        "结束时间",
        "请选择",
        stopTime,
        contentColor = R.color.textColor,
        isShowChoose = true
    )
    val itemRemark = ItemRemarkEntity(title = "加班事由", isEdit = true)

    /**
     * Stays empty unless an existing entity was passed in. It is sent as the first argument of
     * submitOverTimeData.
     */
    var mId = ""
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getArgumentsIntent()?.let {
            if (it.getSerializableExtra("item") != null) {
                mCurrentAttendanceEntity =
                    it.getSerializableExtra("item") as WorkOvertimeDetailEntity
            }
        }
        // Must run after the intent is read, or the prefill branch in initList would always see
        // null.
        initList()
    }

    fun initList() {
        // The same separator instance is added twice: above the time rows and above the remark
        // row.
        val line = ItemGrayLineEntity(10f)
        val list = arrayListOf<Any>()
        list.add(line)
        list.add(itemStartTime)
        list.add(itemEndTime)
        list.add(line)
        list.add(itemRemark)
        mCurrentAttendanceEntity?.let {
            mId = it.id
            itemStartTime.contentText.set(it.startTime)
            itemEndTime.contentText.set(it.endTime)
            itemRemark.contentText.set(it.reason)
            itemRemark.contentText.set(it.reason)
        }
        LIVE_INIT_LIST.putValue(list)
    }

    fun subMit(view: View) {
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }
        // Checks run in order and stop at the first empty field, so only one toast shows per tap.
        if (TextUtils.isEmpty(itemStartTime.contentText.get())) {
            ToastUtil.showShortToast("请选择请假开始时间")
            return
        }
        if (TextUtils.isEmpty(itemEndTime.contentText.get())) {
            ToastUtil.showShortToast("请选择请假结束时间")
            return
        }
        if (TextUtils.isEmpty(itemRemark.contentText.get())) {
            ToastUtil.showShortToast("请填写请假事由")
            return
        }

        viewModelScope.launch {
            // The three checks above have passed, so each toString() here converts a non-empty
            // value.
            val flow = mModel.submitOverTimeData(
                mId, itemStartTime.contentText.get().toString(), itemEndTime.contentText.get()
                    .toString(), itemRemark.contentText.get().toString()
            )
            // flowDataDeal collects the flow while showing a loading state. On a server error it
            // toasts msg, and on an exception it toasts the exception message.
            flowDataDeal(
                flow, LoadingModel.LOADING,
                success = {
                    ToastUtil.showShortToast("提交成功")
                    LiveDataBus.send("add_apply_success", "1")
                    finish()
                },
                error = { code, msg ->
                    ToastUtil.showShortToast(msg)
                }, exp = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }


}
