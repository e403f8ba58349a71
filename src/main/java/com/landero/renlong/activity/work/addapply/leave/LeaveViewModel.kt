/*
 * Runs a leave-application form. It builds an ordered list of form items, fills them from an
 * AttendanceDetailEntity passed in the launching intent, and posts that list through
 * LIVE_INIT_LIST for the screen to render. Leave types and handover people are loaded from the
 * model, cached, and posted as dialog events. checkDate asks the model how many days the chosen
 * range covers and rebuilds the list with or without the handover row. subMit checks the fields in
 * a fixed order and sends them to the model; onCreate has to run first because it sets
 * isNeedShowChoice and builds the first list.
 */
package com.landero.renlong.activity.work.addapply.leave

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.activity.work.attendance.details.AttendanceDetailEntity
import com.landero.renlong.entity.DetiEmployeeChildEntity
import com.luck.picture.lib.entity.LocalMedia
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
import mobi.jalmelin.common.entity.RenLongPicEntity
import mobi.jalmelin.common.ext.createPicPath
import mobi.jalmelin.common.ext.getPicPath
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class LeaveViewModel(app: Application) : BaseViewModel<LeaveModel>(app) {

    /** 个人考勤实体*/
    var mCurrentAttendanceEntity:AttendanceDetailEntity? = null
    /** 是否显示工作交接人*/
    var isNeedShowChoice:Boolean = false

    /**
     * Becomes "1" for a read-only record and "0" for an editable one, and stays null when no
     * record was passed; it goes to submitLeaveData unchanged.
     */
    var updateFileFlag:String? = null

    /** 请假类别ID*/
    val ID_QJLB = "id_qjlb"
    /** 开始时间ID*/
    val ID_KSSJ = "id_kssj"
    /** 结束时间ID*/
    val ID_JSSJ = "id_jssj"
    /** 工作交接人*/
    val ID_GZJJR = "id_gzjjr"
    /** 开始时间*/
    var startTime = ObservableField<String>()
    /** 结束时间*/
    var stopTime = ObservableField<String>()
    /** 工作交接人*/
    var gzjjr = ObservableField<String>()

    /**
     * Once this cache is filled, getOaLeaveDataToShow posts from it without another request.
     */
    var mOaLeaveTypeData = arrayListOf<DataDictionary>()
    var LIVE_OALEAVE_TYPE_DIALOG =
        SingleLiveEvent<Pair<ItemFormChooseEntity,List<BaseSingleChoiceEntity>>>() // 动态弹条选择
    /**
     * initList prefills it from the record; subMit refuses to submit while its text is empty.
     */
    var mSelectOaLeaveEntity = BaseSingleChoiceEntity() // 选中的请假类别

    /**
     * Each initList call posts the complete ordered list, so the screen replaces all its rows at
     * once.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()

    val itemQjLb = ItemFormChooseEntity(
        ID_QJLB,
        "请假类别",
        "请选择",
        contentColor = R.color.textColor,
        isShowChoose = true
    )
    val itemStartTime = ItemFormChooseEntity(
        ID_KSSJ, "开始时间", "请选择", startTime,
        contentColor = R.color.textColor,
        isShowChoose = true
    )
    val itemEndTime = ItemFormChooseEntity(
        ID_JSSJ, "结束时间", "请选择", stopTime,
        contentColor = R.color.textColor,
        isShowChoose = true
    )
    val itemChoicePerson = ItemFormChooseEntity(
        ID_GZJJR, "工作交接人", "请选择", gzjjr,
        contentColor = R.color.textColor,
        isShowChoose = true
    )

    val itemRemark = ItemRemarkEntity(
        title = "请假事由"
    , isEdit = true)

    val itemPicChoose = ItemPicChooseEntity(
        title = "上传附件",
        maxChoosePicCount = 5
    )

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // With no arguments intent nothing is prefilled and isNeedShowChoice stays false.
        argumentsIntent?.let {

            val item = it.getSerializableExtra("item")
            if (item != null) {
                // The extra must be an AttendanceDetailEntity; any other Serializable makes this
                // cast throw ClassCastException.
                mCurrentAttendanceEntity = item as AttendanceDetailEntity
                if(!TextUtils.isEmpty(mCurrentAttendanceEntity!!.workHandoverEmployee)){
                    isNeedShowChoice = true
                }
            }

        }

        initList()

    }

    /**
     * Holds the id of the record being edited and stays "" for a new application; subMit sends it
     * as the id.
     */
    var mId = ""

    /**
     * code 0, the default used by onCreate, also copies the record into the items; checkDate
     * passes 1 so only the row layout is rebuilt and values already in the items stay.
     */
    fun initList(code:Int = 0){

        // One separator instance is reused four times. The list has 9 entries when
        // isNeedShowChoice is false and 10 when it is true.
        val line = ItemGrayLineEntity(10f)

        val list = arrayListOf<Any>()
        list.add(line)
        list.add(itemQjLb)
        list.add(line)
        list.add(itemStartTime)
        list.add(itemEndTime)
        if(isNeedShowChoice)
            list.add(itemChoicePerson)
        list.add(line)
        list.add(itemRemark)
        list.add(line)
        list.add(itemPicChoose)

        if(code == 0){

            mCurrentAttendanceEntity?.let { current ->

                mId = current.id
                mSelectOaLeaveEntity.id = current.leaveType
                mSelectOaLeaveEntity.text = current.leaveTypeText

                // 考勤状态不为100时表单只读
                if (current.status != 100) {

                    // itemChoicePerson is locked even when it is not in the list, so a later
                    // rebuild that adds the row shows it read-only.
                    itemQjLb.id = ""
                    itemStartTime.id = ""
                    itemEndTime.id = ""
                    itemChoicePerson.id = ""

                    itemRemark.isEdit = false

                    itemQjLb.isShowChoose = false
                    itemStartTime.isShowChoose = false
                    itemEndTime.isShowChoose = false
                    itemChoicePerson.isShowChoose = false

                    updateFileFlag = "1"

                }else{
                    updateFileFlag = "0"
                }

                itemQjLb.contentText.set(current.leaveTypeText) // 请假类型
                itemStartTime.contentText.set(current.startTime) // 开始时间
                itemEndTime.contentText.set(current.endTime) // 结束时间
                // The handover person is filled only when none is selected yet, so a selection
                // that already exists is not overwritten.
                if(mSelectHandleEntity == null && !TextUtils.isEmpty(current.workHandoverEmployee)){
                    itemChoicePerson.contentText.set(current.workHandoverEmployee) // 交接人
                    mSelectHandleEntity =
                        BaseSingleChoiceEntity(current.workHandoverEmployeeId, current.workHandoverEmployee)
                }
                itemRemark.contentText.set(current.reason) // 请假事由

                // Each attachment's saveUrl becomes a LocalMedia path through createPicPath; a
                // null imageDTOList leaves picDatas as it was.
                val imageList = current.imageDTOList
                imageList?.let { image ->
                    val mData = arrayListOf<LocalMedia>()

                    image.forEach { entity ->
                        val media = LocalMedia().apply {
                            path = entity.saveUrl.createPicPath()
                        }
                        mData.add(media)
                    }

                    itemPicChoose.picDatas = mData
                }

            }

        }

        putValue(LIVE_INIT_LIST, list)

    }

    /** 检测时间是否可选*/
    fun checkDate(){

        // Rapid repeated taps are ignored, so only one availability request starts at a time.
        if(DoubleClickUtil.isOnDoubleClick()) return

        // Until both times are set, any chosen handover person is dropped and no request is made.
        if(TextUtils.isEmpty(startTime.get() ?: "") || TextUtils.isEmpty(stopTime.get() ?: "")){

            mSelectHandleEntity = null

            return
        }

        viewModelScope.launch {
            mModel.checkDateIsAvailable(startTime.get()!!,stopTime.get()!!)
                .flowDataDeal(onSuccess = { day ->
                    day?.data?.let{days ->

                        isNeedShowChoice = days.toFloat() >= 2F

                        // The server's day count is parsed as a float against a threshold of 2.
                        // For example, "1.5" hides the row and clears the person, while "2" shows
                        // the row and makes subMit require one.
                        if(!isNeedShowChoice) {
                            mSelectHandleEntity = null
                            itemChoicePerson.contentText.set(null)
                        }

                        // The rebuild with code 1 adds or removes the handover row without
                        // reapplying the record's values.
                        initList(1)

                    }
                }, onFail = {_,msg -> ToastUtil.showShortToast(msg)}, onError = {
                    ToastUtil.showShortToast(it.message)
                })
        }

    }

    /** 请假类别*/
    fun getOaLeaveDataToShow(entity: ItemFormChooseEntity) {

        // After one successful load the cached types are posted directly; if the response list was
        // empty the cache stays empty, and the next call requests again.
        if(mOaLeaveTypeData.size > 0){
            putValue(LIVE_OALEAVE_TYPE_DIALOG,Pair(entity,mOaLeaveTypeData))
            return
        }

        viewModelScope.launch {
            mModel.getOaLeave()
                .flowDataDeal(onSuccess = { leave ->

                    leave?.data?.dataDictionaryList?.let {

                        // The cache is cleared before refilling so repeated loads do not duplicate
                        // entries.
                        mOaLeaveTypeData.clear()
                        mOaLeaveTypeData.addAll(it)

                        putValue(LIVE_OALEAVE_TYPE_DIALOG,Pair(entity,it))

                    }

                }, loadModel = LoadingModel.LOADING, onFail = {_,msg -> ToastUtil.showShortToast(msg)}, onError = {
                    ToastUtil.showShortToast(it.message)
                })
        }

    }

    /** 工作交接人*/
    fun getHandlePeople(entity: ItemFormChooseEntity) {

        // Same caching as the leave types: a non-empty cache skips the request.
        if(mHandleTypeData.size > 0){
            putValue(LIVE_Handle_TYPE_DIALOG,Pair(entity,mHandleTypeData))
            return
        }

        // 获取工作交接人
        viewModelScope.launch {
            mModel.getHandlerListData()
                .flowDataDeal(onSuccess = { handle ->

                    handle?.data?.let {
                        it.info?.let { item ->

                            mHandleTypeData.clear()
                            mHandleTypeData.addAll(item)

                            putValue(LIVE_Handle_TYPE_DIALOG,Pair(entity,item))
                        }
                    }

                }, loadModel = LoadingModel.LOADING, onFail = {_,msg -> ToastUtil.showShortToast(msg)}, onError = {
                    ToastUtil.showShortToast(it.message)
                })
        }

    }

    /** 选中的工作交接人*/
    var mSelectHandleEntity: BaseSingleChoiceEntity? = null
    /**
     * Posts the tapped item together with the candidate list so the screen can open the handover
     * chooser.
     */
    var LIVE_Handle_TYPE_DIALOG =
        SingleLiveEvent<Pair<ItemFormChooseEntity,List<BaseSingleChoiceEntity>>>() // 工作交接人
    /**
     * Filled from the handler list response; it stays empty if the response had no info.
     */
    var mHandleTypeData = arrayListOf<DetiEmployeeChildEntity>()

    /**
     * Only shows a toast.
     */
    fun seeRecord(view: View) {
        ToastUtil.showShortToast("查看记录")
    }

    /**
     * Checks run in a fixed order and the first failure toasts and returns, so the user sees one
     * message at a time.
     */
    fun subMit(view: View){

        if(DoubleClickUtil.isOnDoubleClick()) return

        if(TextUtils.isEmpty(mSelectOaLeaveEntity.text)){
            ToastUtil.showShortToast("请选择请假类别")
            return
        }

        if(TextUtils.isEmpty(itemStartTime.contentText.get())){
            ToastUtil.showShortToast("请选择请假开始时间")
            return
        }

        if(TextUtils.isEmpty(itemEndTime.contentText.get())){
            ToastUtil.showShortToast("请选择请假结束时间")
            return
        }

        // A handover person is required only while the handover row is shown.
        if(isNeedShowChoice && mSelectHandleEntity == null){
            ToastUtil.showShortToast("请选择交接人")
            return
        }

        if(TextUtils.isEmpty(itemRemark.contentText.get())){
            ToastUtil.showShortToast("请填写请假事由")
            return
        }

        val listPic = arrayListOf<RenLongPicEntity>()

        // Sent as "" when no handover person is chosen.
        val handId = mSelectHandleEntity?.id ?: ""

        // Each picked media path is turned into a RenLongPicEntity through getPicPath, keeping the
        // order of the picker.
        itemPicChoose.picDatas?.let { pics ->
            if(pics.isNotEmpty()){
                pics.forEach {
                    val path = it.path
                    val picPath = path.getPicPath()
                    listPic.add(RenLongPicEntity(picPath))
                }
            }
        }

        // On success it sends "1" under "add_apply_success" on LiveDataBus and then finishes.
        // Failures and errors only show a toast, so the form stays open for another try.
        viewModelScope.launch {
            mModel.submitLeaveData(
                id = mId,
                leaveType = mSelectOaLeaveEntity?.id ?: "",
                startTime = itemStartTime.contentText.get().toString(),
                endTime = itemEndTime.contentText.get().toString(),
                reason = itemRemark.contentText.get().toString(),
                listPic,
                workHandoverEmployeeId = handId,
                updateFileFlag
            )
                .flowDataDeal(onSuccess = {

                    ToastUtil.showShortToast("提交成功")

                    LiveDataBus.send("add_apply_success", "1")

                    finish()

                }, loadModel = LoadingModel.LOADING, onFail = {_,msg -> ToastUtil.showShortToast(msg)}, onError = {
                    ToastUtil.showShortToast(it.message)
                })
        }

    }

}
