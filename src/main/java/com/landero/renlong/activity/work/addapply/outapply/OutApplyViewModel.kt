/*
 * Backs the outing-application form screen, for both new applications and edits of an existing
 * one. onCreate reads an optional record from the "item" extra, then initList builds the form
 * rows, prefills them from that record and posts them through LIVE_INIT_LIST for the view to
 * render. subMit checks that the start time, end time and reason are all filled, then calls
 * OutApplyModel.submitLeaveData with mId. On success it toasts, sends an event on LiveDataBus and
 * closes the screen. mId is empty for a new application and holds the record id when editing.
 */
package com.landero.renlong.activity.work.addapply.outapply

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.outapply.detail.OutApplyDetailEntity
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

class OutApplyViewModel(app: Application) : BaseViewModel<OutApplyModel>(app) {

    /**
     * Non-null only when the screen was opened with an "item" extra, which puts the form in edit
     * mode.
     */
    var mCurrentAttendanceEntity: OutApplyDetailEntity? = null


    val ID_KSSJ = "id_kssj"
    val ID_JSSJ = "id_jssj"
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

    val itemRemark = ItemRemarkEntity(
        title = "外出事由",
        hintText = "请输入"
    )

    /**
     * Stays empty for a new application; initList copies the edited record's id here, and the
     * model uses the edit endpoint for any non-empty value.
     */
    var mId:String = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val serializableExtra = argumentsIntent?.getSerializableExtra("item")
        if (serializableExtra != null) {
            // The extra must be an OutApplyDetailEntity, or this cast throws.
            mCurrentAttendanceEntity = serializableExtra as OutApplyDetailEntity
        }
        // Runs after the extra is read, because initList prefills the rows from
        // mCurrentAttendanceEntity.
        initList()
    }

    fun initList(){
        // One divider instance is placed twice, above the time rows and above the remark row.
        val itemGrayLineEntity = ItemGrayLineEntity(10f)
        val resultList = arrayListOf<Any>(
            itemGrayLineEntity,
            itemStartTime,
            itemEndTime,
            itemGrayLineEntity,
            itemRemark,
        );

        // Only in edit mode: fills the three rows with the stored values so that the user edits
        // the existing data.
        mCurrentAttendanceEntity?.let {
            mId = it.id
            itemStartTime.contentText.set(it.startTime)
            itemEndTime.contentText.set(it.endTime)
            itemRemark.contentText.set(it.reason)
            itemRemark.contentText.set(  it.reason)
        }

        LIVE_INIT_LIST.putValue(resultList)
    }


    fun seeRecord(view: View){
        ToastUtil.showShortToast("查看记录")
    }

    fun subMit(view: View){
        // Taps that DoubleClickUtil reports as double clicks are ignored, so one press does not
        // send two requests.
        if(DoubleClickUtil.isOnDoubleClick()){
            return
        }

        // Checks run in order: start, end, then reason. The first empty field shows its toast and
        // stops the submission.
        if(TextUtils.isEmpty(itemStartTime.contentText.get())){
            ToastUtil.showShortToast("请选择请假开始时间")
            return
        }

        if(TextUtils.isEmpty(itemEndTime.contentText.get())){
            ToastUtil.showShortToast("请选择请假结束时间")
            return
        }

        if(TextUtils.isEmpty(itemRemark.contentText.get())){
            ToastUtil.showShortToast("请填写请假事由")
            return
        }

        // All three values were checked as non-empty above, so toString passes the entered text to
        // the model.
        viewModelScope.launch {
            flowDataDeal(
                ( mModel as OutApplyModel).submitLeaveData(mId,
                    itemStartTime.contentText.get().toString(),
                    itemEndTime.contentText.get().toString(),
                    itemRemark.contentText.get().toString(),
                ),
                loading = LoadingModel.LOADING,
                success = {
                    ToastUtil.showShortToast("提交成功")
                    LiveDataBus.send("add_apply_success","1")
                    finish()
                },
                error = { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                exp = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }
}
