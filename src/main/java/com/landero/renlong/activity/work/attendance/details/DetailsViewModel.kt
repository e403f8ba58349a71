/*
 * Loads one leave record by id, either as an attendance detail or as an approval detail, and turns
 * it into a flat list of form-row entities for a list screen. onCreate reads the type and id from
 * the launch arguments, and then refreshData picks which fetch to run. Each fetch stores the
 * response in its own field and then calls the matching list builder, which posts the finished
 * list through LIVE_LIST_DATA. MYTYPE and isShowReturn are observable flags that the attendance
 * builder resets from the record status, while CHEXIAO and ADDLEAVE carry one-off click signals.
 * returnAttendanceApply sends the cached attendance record's id to the model and calls finish() on
 * success.
 */
package com.landero.renlong.activity.work.attendance.details

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.item.ItemAttachmentPicEntity
import com.landero.renlong.item.ItemAuditProcessEntity
import com.landero.renlong.item.ItemRenLongUserInfoHeaderEntity
import com.landero.renlong.item.ItemTitleAndReasonEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.getStatusColor
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class DetailsViewModel(application: Application) : BaseViewModel<DetailsModel>(application) {
    /**
     * Starts true. onCreate sets it to whether the type is "Attendance", and each attendance list
     * build then overwrites it with whether the record status is 100, so after an attendance load
     * it follows the status rather than the type.
     */
    val MYTYPE = ObservableField<Boolean>(true)
    var userOpinion = ObservableField<String>("")
    /**
     * Set only by setAttendanceListData, where it becomes true exactly when the loaded record's
     * status is 100. The approval path never changes it.
     */
    var isShowReturn = ObservableField<Boolean>(false)
    /**
     * Receives each freshly built row list. The rows are several unrelated entity types mixed in
     * one list, which is why the element type is Any.
     */
    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()
    /**
     * CHEXIAO and ADDLEAVE only ever receive true, posted by the click handlers at the bottom, so
     * the value carries no data beyond the event itself.
     */
    var CHEXIAO = SingleLiveEvent<Boolean>()
    var ADDLEAVE = SingleLiveEvent<Boolean>()

    /**
     * Replaced only by a successful getAttendanceDetail response that has data. Until then it
     * holds the default-constructed entity.
     */
    var mCurrentAttendanceItem = AttendanceDetailEntity()
    /**
     * Defaults to "Attendance" and is compared against that literal in onCreate and refreshData.
     * Any other value, including null, selects the approval path.
     */
    var mType: String? = "Attendance"
    /**
     * While this is null, neither fetch sends a request, so no list is ever posted.
     */
    var mId: String? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // If there is no arguments intent, mType keeps its default and mId stays null. If the
        // intent exists but lacks "type_details", getStringExtra returns null, so mType becomes
        // null and refreshData takes the approval branch.
        getArgumentsIntent()?.run {
            mType = getStringExtra("type_details")
            mId = getStringExtra("id")
            MYTYPE.set(mType == "Attendance")
        }
        // Runs after the arguments are read, so the branch and the id reflect the launching
        // intent. It is public and can be called again to reload the current record.
        refreshData()
    }

    fun refreshData() {
        if (mType == "Attendance") {
            getAttendanceDetail()
        } else {
            getApproveDetail()
        }
    }

    fun getAttendanceDetail() {
        mId?.let {
            viewModelScope.launch {
                // On success with non-null data, the detail replaces the cached entity before the
                // list is rebuilt, while a success without data changes nothing. Failures and
                // errors only show the message as a toast and leave the previous list in place.
                mModel.getAttendanceDetail(it).flowDataDeal(
                    LoadingModel.LOADING,
                    onSuccess = {
                        it?.data?.let { detail ->
                            mCurrentAttendanceItem = detail
                            setAttendanceListData()
                        }
                    },
                    onFail = { _, msg -> ToastUtil.toastShortMessage(msg) },
                    onError = { ToastUtil.toastShortMessage(it.message) }
                )
            }
        }
    }

    /**
     * Rebuilds the whole list from scratch on every call, so repeated fetches replace rows rather
     * than append them.
     */
    fun setAttendanceListData() {
        // Row order here is the display order: a spacer, the status row, a spacer, the leave
        // fields, an optional handover row, the reason, and then the optional attachment and
        // approval-flow sections.
        mCurrentAttendanceItem?.let { data ->
            isShowReturn.set(data.status == 100)
            MYTYPE.set(data.status == 100)

            val list = mutableListOf<Any>()
            list.add(ItemGrayLineEntity(10f))
            // The status row is the only row here coloured by value: getStatusColor maps the
            // numeric status to its content colour, and statusText supplies the text.
            list.add(
                ItemFormChooseEntity(
                    title = "状态：",
                    contentText = ObservableField(data.statusText),
                    itemBg = R.color.colorWhite,
                    contentColor = data.status.getStatusColor(),
                    isShowChoose = false
                )
            )
            list.add(ItemGrayLineEntity(10f))
            list.add(
                ItemFormChooseEntity(
                    title = "请假类别：",
                    contentText = ObservableField(data.leaveTypeText),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = "开始时间：",
                    contentText = ObservableField(data.startTime),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = "结束时间：",
                    contentText = ObservableField(data.endTime),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                )
            )
            // The duration is shown with the 天 suffix appended, so a duration of 2 renders as
            // "2天".
            list.add(
                ItemFormChooseEntity(
                    title = "时长：",
                    contentText = ObservableField("${data.duration}天"),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                )
            )
            // The handover row is added only when the name is non-empty, so the row count varies
            // between records.
            if (!TextUtils.isEmpty(data.workHandoverEmployee)) {
                list.add(
                    ItemFormChooseEntity(
                        title = "工作交接人：",
                        contentText = ObservableField(data.workHandoverEmployee),
                        itemBg = R.color.colorWhite,
                        isShowChoose = false,
                    )
                )
            }
            list.add(
                ItemTitleAndReasonEntity(
                    "请假事由：",
                    ObservableField(data.reason),
                    canEdit = false
                )
            )

            // The attachment section is added whenever the image list is non-null, even when that
            // list is empty. Each image contributes its showUrl, in list order.
            data.imageDTOList?.let { picList ->
                list.add(ItemGrayLineEntity(10f))
                list.add(ItemAttachmentPicEntity("查看附件：", picList.map { it.showUrl }))
            }
            // The approval section is a header row with an empty content field and no divider,
            // followed by one audit entity per flow step.
            data.processFlowList?.let { processFlowList ->
                list.add(ItemGrayLineEntity(10f))
                list.add(
                    ItemFormChooseEntity(
                        title = "审批进程：",
                        contentText = ObservableField<String>(),
                        itemBg = R.color.colorWhite,
                        isShowChoose = false,
                        isShowLine = false,
                    )
                )
                // Connector lines are dropped at the ends. With three steps, index 0 gets only a
                // bottom line, index 1 gets both lines and index 2 gets only a top line, while a
                // single step gets neither.
                processFlowList.forEachIndexed { index, item ->
                    list.add(
                        ItemAuditProcessEntity(
                            title = item.operatorName,
                            content = item.result,
                            comment = item.comment,
                            resultCode = item.resultCode,
                            auditTime = item.auditTime,
                            deptName = item.deptName,
                            showPath = item.avatarShowUrl,
                            showTopLine = index != 0,
                            showBottomLine = index != data.processFlowList?.size!! - 1,
                        )
                    )
                }
            }
            // Posting is the method's only output, and each rebuild posts a new list object.
            LIVE_LIST_DATA.postValue(list)
        }
    }

    /**
     * Sends the id of the cached attendance record, which is the default-constructed entity until
     * getAttendanceDetail has succeeded.
     */
    fun returnAttendanceApply() {
        mCurrentAttendanceItem?.let {
            viewModelScope.launch {
                // On success it shows a toast, launches a fresh detail fetch and then calls
                // finish(), in that order. Failures only show a toast and do not call finish().
                mModel.returnAttendanceApply(it.id).flowDataDeal(
                    LoadingModel.LOADING,
                    onSuccess = {
                        ToastUtil.toastShortMessage("操作成功")
                        getAttendanceDetail()
                        finish()
                    },
                    onFail = { _, msg -> ToastUtil.toastShortMessage(msg) },
                    onError = { ToastUtil.toastShortMessage(it.message) }
                )
            }
        }
    }

    /**
     * Approval-side counterpart of mCurrentAttendanceItem, but nullable. It stays null until
     * getApproveDetail succeeds with data, and setApproveListData does nothing while it is null.
     */
    private var mApproveDetailEntity: ApproveDetailEntity? = null

    fun getMApproveDetailEntity(): ApproveDetailEntity? {
        return mApproveDetailEntity
    }

    /**
     * Only stores the value and does not rebuild the list, so setApproveListData has to be called
     * afterwards for the value to appear.
     */
    fun setMApproveDetailEntity(mApproveDetailEntity: ApproveDetailEntity?) {
        this.mApproveDetailEntity = mApproveDetailEntity
    }

    /**
     * 获取审批详情
     */
    private fun getApproveDetail() {
        // Follows the same rules as the attendance fetch: no request without an id, a success
        // without data is ignored, and failure or error messages are only shown as toasts.
        if (mId != null) {
            viewModelScope.launch {
                mModel.getApproveDetailInfo(mId).flowDataDeal(
                    LoadingModel.LOADING,
                    onSuccess = {
                        it?.data?.let { detail ->
                            mApproveDetailEntity = detail
                            setApproveListData()
                        }
                    },
                    onFail = { _, msg -> ToastUtil.toastShortMessage(msg) },
                    onError = { ToastUtil.toastShortMessage(it.message) }
                )
            }
        }
    }

    /**
     * Same layout as the attendance list, with the applicant header first.
     */
    fun setApproveListData() {
        // Unlike the attendance list, this one has no status row and no handover row, and it sets
        // neither MYTYPE nor isShowReturn.
        mApproveDetailEntity?.let { data ->
            val list = mutableListOf<Any>()
            list.add(
                ItemRenLongUserInfoHeaderEntity(
                    name = data.name,
                    applyTime = data.applyTime,
                    company = data.company,
                    userPic = data.avatarShowUrl,
                    department = data.deptName,
                    userPost = data.stationName
                )
            )
            list.add(ItemGrayLineEntity(10f))
            list.add(
                ItemFormChooseEntity(
                    title = "请假类别：",
                    contentText = ObservableField(data.leaveTypeText),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = "开始时间：",
                    contentText = ObservableField(data.startTime),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = "结束时间：",
                    contentText = ObservableField(data.endTime),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = "时长：",
                    contentText = ObservableField("${data.duration}天"),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                )
            )
            list.add(ItemTitleAndReasonEntity("事由：", ObservableField(data.reason), canEdit = false))

            // The attachment here is a single URL, added only when showUrl is non-empty and
            // wrapped in a one-element list for the attachment entity.
            if (!TextUtils.isEmpty(data.showUrl)) {
                list.add(ItemGrayLineEntity(10f))
                val imgUrls = mutableListOf<String>()
                imgUrls.add(data.showUrl)
                list.add(ItemAttachmentPicEntity("查看附件：", imgUrls))
            }
            data.processFlowList?.let { processFlowList ->
                list.add(ItemGrayLineEntity(10f))
                list.add(
                    ItemFormChooseEntity(
                        title = "审批进程：",
                        contentText = ObservableField<String>(),
                        itemBg = R.color.colorWhite,
                        isShowChoose = false,
                        isShowLine = false,
                    )
                )
                // Audit rows here pass only the name, result and avatar, leaving comment, result
                // code, time and department unset. The connector-line rules match the attendance
                // list.
                processFlowList.forEachIndexed { index, item ->
                    list.add(
                        ItemAuditProcessEntity(
                            title = item.operatorName,
                            content = item.result,
                            showPath = item.avatarShowUrl,
                            showTopLine = index != 0,
                            showBottomLine = index != data.processFlowList?.size!! - 1,
                        )
                    )
                }
            }
            LIVE_LIST_DATA.postValue(list)
        }
    }

    /**
     * Only shows a toast; it loads no record.
     */
    fun seeRecord(view: View) {
        ToastUtil.toastShortMessage("查看记录")
    }

    /**
     * Only posts true to ADDLEAVE, and whatever observes that event performs the action.
     */
    fun addLeave(view: View) {
        ADDLEAVE.postValue(true)
    }

    /**
     * Only posts true to CHEXIAO, and nothing is sent to the model here, unlike in
     * returnAttendanceApply.
     */
    fun cheXiao(view: View) {
        CHEXIAO.postValue(true)
    }
}
