/*
 * This view model backs a form for creating or editing a business travel application. onCreate may
 * read a detail entity from the intent's "item" extra. initList then builds the ordered row list,
 * fills the rows and stored codes from that entity, and posts the list through LIVE_INIT_LIST.
 * Vehicle options are fetched from the model once, cached in mOaLeaveTypeData, and posted with the
 * requesting row through LIVE_OALEAVE_TYPE_DIALOG. subMit validates the required fields in a fixed
 * order, then submits them with mId and the stored province and city codes.
 */
package com.landero.renlong.activity.work.addapply.businesstravelapply

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.businesstravelapply.detail.BusinessTravelApplyDetailEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

// [OA新增]出差申请
class BusinessTravelApplyViewModel(app: Application) : BaseViewModel<BusinessTravelApplyModel>(app) {
    /**
     * This is set only in onCreate. When it is non-null, initList pre-fills every row from it,
     * which turns the form into an edit of an existing record.
     */
    var mCurrentAttendanceEntity: BusinessTravelApplyDetailEntity? = null
    val ID_JTGJ = "id_jtgj"
    val ID_KSSJ = "id_kssj"
    val ID_JSSJ = "id_jssj"
    val ID_KSDD = "id_ksdd"
    val ID_JSDD = "id_jsdd"
    /**
     * These observable fields are passed to the matching time and address rows declared below.
     */
    var startTime = ObservableField<String>()
    var stopTime = ObservableField<String>()
    var startAddress = ObservableField<String>()
    var stopAddress = ObservableField<String>()
    /**
     * This caches the vehicle options after the first successful fetch, so later taps skip the
     * network call.
     */
    var mOaLeaveTypeData = arrayListOf<DataDictionary>()
    var LIVE_OALEAVE_TYPE_DIALOG =
        SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    /**
     * This holds the chosen vehicle. subMit checks its text and sends its id as the type argument.
     */
    var mSelectJtGjEntity = BaseSingleChoiceEntity()
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()
    val itemStartTime =
        ItemFormChooseEntity(
            ID_KSSJ, "开始时间", "请选择", startTime,
            contentColor = R.color.textColor, isShowTipXShow = true
        )
    val itemEndTime =
        ItemFormChooseEntity(
            ID_JSSJ, "结束时间", "请选择", stopTime,
            contentColor = R.color.textColor, isShowTipXShow = true
        )
    val itemStartAddress =
        ItemFormChooseEntity(
            ID_KSDD, "出发地", "请选择", startAddress,
            contentColor = R.color.textColor, isShowTipXShow = true
        )
    val itemEndAddress =
        ItemFormChooseEntity(
            ID_JSDD, "目的地", "请选择", stopAddress,
            contentColor = R.color.textColor, isShowTipXShow = true
        )
    val itemRemark = ItemRemarkEntity(
        title = "出差事由", hintText = "请输入",
        isEdit = true
    )
    val itemJtGj = ItemFormChooseEntity(
        ID_JTGJ, "交通工具", "请选择",
        contentColor = R.color.textColor, isShowTipXShow = true
    )
    /**
     * These codes are sent with the submission. They start empty, and initList copies them from
     * the entity.
     */
    var mDepartProvinceCode: String = ""
    var mDepartCityCode: String = ""
    var mDestinationProvinceCode: String = ""
    var mDestinationCityCode: String = ""

    /**
     * This stays empty for a new application and takes the entity's id when editing.
     */
    var mId = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // getArgumentsIntent may return null, and the extra may be missing. In either case the
        // form opens blank.
        getArgumentsIntent()?.let {
            if (it.getSerializableExtra("item") != null) {
                // The extra must be a BusinessTravelApplyDetailEntity, or this cast throws
                // ClassCastException.
                mCurrentAttendanceEntity = it.getSerializableExtra("item") as BusinessTravelApplyDetailEntity
            }
        }
        // initList must run after the entity is read so the pre-fill can see it.
        initList()
    }

    fun initList() {
        val mListData = ArrayList<Any>().apply {
            // The same ItemGrayLineEntity instance is added four times as a separator, so the list
            // holds repeated references to one object.
            val itemLine = ItemGrayLineEntity(10f)
            add(itemLine)
            add(itemStartTime)
            add(itemEndTime)
            add(itemLine)
            add(itemStartAddress)
            add(itemEndAddress)
            add(itemLine)
            add(itemJtGj)
            add(itemLine)
            add(itemRemark)
        }

        mCurrentAttendanceEntity?.let {
            mId = it.id
            mSelectJtGjEntity.id = it.vehicle
            mSelectJtGjEntity.text = it.vehicleText
            itemJtGj.contentText.set(it.vehicleText)
            itemStartTime.contentText.set(it.startTime)
            itemEndTime.contentText.set(it.endTime)
            itemRemark.contentText.set(it.reason)
            // Addresses are shown as province and city joined by a hyphen. For example, province
            // "A" and city "B" display as "A-B".
            itemStartAddress.contentText.set("${it.departProvinceName}-${it.departCityName}")
            itemEndAddress.contentText.set("${it.destinationProvinceName}-${it.destinationCityName}")
            mDepartProvinceCode = it.departProvinceCode
            mDepartCityCode = it.departCityCode
            mDestinationProvinceCode = it.destinationProvinceCode
            mDestinationCityCode = it.destinationCityCode
            itemRemark.contentText.set(it.reason)
        }
        // The screen receives the list only through this event. Nothing is returned.
        LIVE_INIT_LIST.putValue(mListData)
    }

    /**
     * 获取交通工具数据
     */
    fun getoaVehicleDataToShow(entity: ItemFormChooseEntity) {
        // Cached options are posted immediately, paired with the row that asked for them.
        if (mOaLeaveTypeData.size > 0) {
            LIVE_OALEAVE_TYPE_DIALOG.putValue(Pair(entity, mOaLeaveTypeData))
        } else {
            viewModelScope.launch {
                val flow = mModel.oaVehicle()
                flow.flowDataDeal(LoadingModel.LOADING,
                    onSuccess = {
                        it?.data?.dataDictionaryList?.let { res ->
                            mOaLeaveTypeData.clear()
                            mOaLeaveTypeData.addAll(res)
                            // The raw response list is posted. If the data or its dictionary list
                            // is null, nothing is posted and no toast appears.
                            LIVE_OALEAVE_TYPE_DIALOG.putValue(Pair(entity, res))
                        }
                    },
                    onFail = { _, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    onError = {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        }
    }

    /**
     * 点击查看记录
     */
    fun seeRecord(view: View) {
        ToastUtil.showShortToast("查看记录")
    }

    /**
     * 提交
     */
    fun subMit(view: View) {
        // This ignores rapid repeated taps so one form is not submitted twice.
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }
        // Only the first empty field triggers a toast before returning. For example, with a start
        // time but no end time, only the end-time message shows.
        if (TextUtils.isEmpty(itemStartTime.contentText.get())) {
            ToastUtil.showShortToast("请选择请假开始时间")
            return
        } else if (TextUtils.isEmpty(itemEndTime.contentText.get())) {
            ToastUtil.showShortToast("请选择请假结束时间")
            return
        } else if (TextUtils.isEmpty(itemStartAddress.contentText.get())) {
            ToastUtil.showShortToast("请选择请假开始地点")
            return
        } else if (TextUtils.isEmpty(itemEndAddress.contentText.get())) {
            ToastUtil.showShortToast("请选择请假结束地点")
            return
        } else if (TextUtils.isEmpty(mSelectJtGjEntity.text)) {
            ToastUtil.showShortToast("请选择交通工具")
            return
        } else if (TextUtils.isEmpty(itemRemark.contentText.get())) {
            ToastUtil.showShortToast("请填写请假事由")
            return
        }
        val type: String = mSelectJtGjEntity.id

        viewModelScope.launch {
            // String templates turn the nullable contents into plain Strings. The checks above
            // have already confirmed each one is non-empty.
            val flow = mModel.submitBusinessTravelApplyData(
                mId, "${itemStartTime.contentText.get()}", "${itemEndTime.contentText.get()}",
                mDepartProvinceCode, mDepartCityCode,
                mDestinationProvinceCode, mDestinationCityCode,
                type,
                "${itemRemark.contentText.get()}"
            )
            // flowDataDeal is passed LoadingModel.LOADING while the request runs. The success,
            // failure and error outcomes each lead to the handlers below.
            flow.flowDataDeal(LoadingModel.LOADING,
                onSuccess = {
                    ToastUtil.showShortToast("提交成功")
                    LiveDataBus.send("add_apply_success", "1")
                    finish()
                },
                onFail = { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                onError = {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }
}
