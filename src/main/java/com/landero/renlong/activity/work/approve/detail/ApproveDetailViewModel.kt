/*
 * Turns one loaded ApproveDetailEntity into an ordered list of display rows for an approval detail
 * screen, and turns the reviewer's input back into an ApproveDetailParams request. onCreate reads
 * applyType, mId, mFlowId and mIntype from the launching intent, and initListData depends on those
 * values. mIntype 3 shows work-order rows in place of any applyType section; otherwise applyType
 * picks the rows for "leave", "evection", "out", "seal", "overtime", "expense", "pay", "loan",
 * "zz" or "dismission". Several rows are fields rather than locals, so the text initListData puts
 * into them, plus any user edits, is what toHandleApprove reads back. toHandleApprove stops with a
 * toast at the first missing input, and otherwise hands the params to toHandleApproveRequest.
 * getHandlePeople and getOperatePeople share the mHandleTypeData cache and request it through the
 * model only while it is empty.
 */
package com.landero.renlong.activity.work.approve.detail

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.landero.renlong.R
import com.landero.renlong.activity.work.attendance.details.ApproveDetailEntity
import com.landero.renlong.base.CommonBaseApplyDetailViewModel
import com.landero.renlong.entity.DetiEmployeeChildEntity
import com.landero.renlong.item.ItemAttachmentPicEntity
import com.landero.renlong.item.ItemAuditProcessEntity
import com.landero.renlong.item.ItemRenLongUserInfoHeaderEntity
import com.landero.renlong.item.ItemTitleAndReasonEntity
import com.luck.picture.lib.entity.LocalMedia
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil as ElvomexToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tim.uikit.utils.ToastUtil as TimToastUtil

import kotlinx.coroutines.launch

import mobi.jalmelin.common.ext.getPicPath
import mobi.jalmelin.common.ext.getStatusColor
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 *审批详情 viewModel
 */
class ApproveDetailViewModel(
    app: Application,
) : CommonBaseApplyDetailViewModel<ApproveDetailModel, ApproveDetailEntity>(app) {

    /**
     * Selected person read by toHandleApprove in two places: as handleEmployeeId for work-order
     * approval (mIntype 3), and as the work receiver's name and id for a "dismission" leader. This
     * class only reads it, so whatever sets it must do so before toHandleApprove runs.
     */
    var mSelectHandleEntity: BaseSingleChoiceEntity? = null
    /**
     * Selected responsible person, read only by toHandleApprove as personLiableId when the current
     * item isOperate and its status is neither 102 nor 103.
     */
    var mSelectHandleOperateEntity: BaseSingleChoiceEntity? = null
    /**
     * Posted with the value 1 at the start of every initListData call. postValue delivers it on
     * the main thread later, not during the rebuild.
     */
    var LIVE_TO_RESET_BTN = SingleLiveEvent<Int>()
    /**
     * Screen mode from the "mInType" extra, 0 when absent. The code checks 0 (read-only
     * regularization result), 1 (editable payee rows), 2 (disbursement proof), 3 (work-order
     * approval) and 4 (editable regularization result). Any other value gets only the applyType
     * rows and the shared sections.
     */
    var mIntype = 0
    /**
     * Filled from the "type" extra. getStringExtra returns null when the extra is missing, and a
     * null or unknown value matches no branch of the when in initListData, so no type-specific
     * rows are added.
     */
    var applyType: String? = ""
    /**
     * Copied unchanged into params.id on every submit; mFlowId below goes into params.flowId in
     * the same way.
     */
    var mId: String? = ""
    var mFlowId: String? = ""
    /**
     * Used as the id of the "处理人：" picker row built for mIntype 3. ID_HANDLE_OPERATE below is the
     * id of the "责任人：" picker row.
     */
    var ID_HANDLE = "id_handle"
    var ID_HANDLE_OPERATE = "id_handle_operate"

    /**
     * The five payee rows are single instances, reused on every rebuild. initListData overwrites
     * their text and edit state each time, and toHandleApprove reads all five back into params for
     * every submit, even when the rows were not added to the list.
     */
    var itemSkHm = ItemFormInputEntity(
        title = "收款户名：", contentText = ObservableField("")
    )
    var itemSkKhH = ItemFormInputEntity(
        title = "收款开户行：", contentText = ObservableField("")
    )
    var itemSkZh = ItemFormInputEntity(
        title = "收款账号：", contentText = ObservableField("")
    )
    var itemSkLxR = ItemFormInputEntity(
        title = "联系人：", contentText = ObservableField("")
    )
    var itemSkLxDh = ItemFormInputEntity(
        title = "联系电话：", contentText = ObservableField("")
    )
    /**
     * Holds at most one picture. toHandleApprove reads only index 0 and casts it to LocalMedia.
     * The same instance is re-added on each rebuild, so a chosen picture stays chosen.
     */
    val itemPicChoose = ItemPicChooseEntity(
        title = "放款凭证", maxChoosePicCount = 1
    )
    /**
     * Set only in mIntype 2 when a picture is chosen, and sent as params.saveUrl on every submit.
     * It is never reset here, so it keeps an earlier value on later calls and otherwise stays
     * empty.
     */
    var saveUrl = ""

    //转正申请ID
    var ID_CONFIRM_TIME = "ID_CONFIRM_TIME"  //核定转正日期
    /**
     * These ids, together with ID_CONFIRM_TIME above, are given to the regularization result rows
     * that mIntype 4 shows for editing.
     */
    var ID_COMPANY_NAME = "ID_COMPANY_NAME" //公司
    var ID_DEPT_NAME = "ID_DEPT_NAME" //部门
    var ID_POST_NAME = "ID_POST_NAME" //职务
    var ID_POST_CHILD_NAME = "ID_POST_CHILD_NAME" //岗位


    //离职申请
    var ID_GZJJR = "ID_GZJJR" //工作交接日
    /**
     * The three handover ids are put on itemGzJjR, itemGzJsR and itemHzLzR only for a leader
     * viewing status 105; in every other case those rows get an empty id.
     */
    var ID_GZJSR = "ID_GZJSR" //工作接收人
    var ID_HZLZR = "ID_HZLZR" //核准离职日


    /**
     * Filled from regularizationResultVO.confirmTime in mIntype 4. Because isShowChoose is false
     * here and never changed in this class, the row only displays the value it was given.
     */
    var itemConfirmTime = ItemFormChooseEntity(
        id = ID_CONFIRM_TIME, title = "核定转正日期：", contentText = ObservableField(""),
        itemBg = R.color.commonWhite, isShowChoose = false
    )

    /**
     * toHandleApprove requires this text to be non-empty and rejects text with a leading zero
     * unless the trimmed text is exactly "0". For example, "0500" is rejected, "0" and "500" pass,
     * and "0.5" is rejected because it starts with "0".
     */
    var itemInputBaseSalary = ItemFormInputEntity(
        title = "转正后基本薪资：", inputType = 2, contentText = ObservableField("")
    )

    /**
     * Checked exactly like itemInputBaseSalary: it must be non-empty and must not start with "0"
     * unless it is exactly "0". It is sent as params.performanceSalary.
     */
    var itemInputHighSalary = ItemFormInputEntity(
        title = "绩效薪资：", inputType = 2, contentText = ObservableField("")
    )

    /**
     * The only required choice in mIntype 4. Empty text stops the submit. The company id comes
     * from mSelectSsGsEntity when that is set, and otherwise from
     * regularizationResultVO.companyId.
     */
    var itemCompany = ItemFormChooseEntity(
        id = ID_COMPANY_NAME, title = "归属于：", hintText = "请选择", contentText = ObservableField(""),
        itemBg = R.color.commonWhite, isShowChoose = false
    )

    /**
     * Optional in mIntype 4. deptCode is set only when this row's text is non-empty, taken from
     * mSelectSSBMEntity or, if that is null, from regularizationResultVO.deptCode.
     */
    var itemDeptName = ItemFormChooseEntity(
        id = ID_DEPT_NAME, title = "部门：", hintText = "请选择", contentText = ObservableField(""),
        itemBg = R.color.commonWhite, isShowChoose = false
    )

    /**
     * Optional like itemDeptName. postId comes from mSelectPostEntity, with
     * regularizationResultVO.postId as the fallback, and only when the row's text is non-empty.
     */
    var itemPostName = ItemFormChooseEntity(
        id = ID_POST_NAME, title = "职务：", hintText = "请选择", contentText = ObservableField(""),
        itemBg = R.color.commonWhite, isShowChoose = false
    )

    /**
     * Optional like itemDeptName. stationId comes from mSelectPostChildEntity, falling back to
     * regularizationResultVO.stationId, and only when the row's text is non-empty.
     */
    var itemPostChildName = ItemFormChooseEntity(
        id = ID_POST_CHILD_NAME, title = "岗位：", hintText = "请选择", contentText = ObservableField(""),
        itemBg = R.color.commonWhite, isShowChoose = false
    )

    /**
     * Cache shared by both people pickers. The first successful fetch from either picker fills it,
     * after which both post this same list without another request. An empty response leaves it
     * empty, so the next tap requests again.
     */
    var mHandleTypeData = arrayListOf<DetiEmployeeChildEntity>() //处理人类型数据源

    //获取处理人类型
    var LIVE_Handle_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()

    //获取责任人类型
    var LIVE_HANDLE_OPERATE_TYPE_DIALOG =
        SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()


    //处理工作交接日
    var itemGzJjR = ItemFormChooseEntity(
        title = "工作交接日：", hintText = "请选择", contentText = ObservableField(""),
        itemBg = R.color.commonWhite, isShowChoose = false
    )

    //处理接收人
    var itemGzJsR = ItemFormChooseEntity(
        title = "工作接收人：", hintText = "请选择", contentText = ObservableField(""),
        itemBg = R.color.commonWhite, isShowChoose = false
    )

    //处理核准离职日
    var itemHzLzR = ItemFormChooseEntity(
        title = "核准离职日：", hintText = "请选择", contentText = ObservableField(""),
        itemBg = R.color.commonWhite, isShowChoose = false
    )


    /**
     * When argumentsIntent is null, all four fields keep their defaults (0, "", "", ""). A missing
     * string extra replaces the default with null.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        argumentsIntent?.let {
            applyType = it.getStringExtra("type")
            mId = it.getStringExtra("id")
            mFlowId = it.getStringExtra("flowId")
            mIntype = it.getIntExtra("mInType", 0)
        }
    }

    /**
     * The list is rebuilt from scratch in a fixed order: header, status, mode or type rows,
     * regularization result, approval process, work-order handler section, disbursement proof, and
     * a closing gray line. Any rows added by super are discarded by the clear below.
     */
    override fun initListData(listData: ArrayList<Any>, entity: ApproveDetailEntity) {
        super.initListData(listData, entity)

        // Posted before clearing, on every rebuild, including refreshes after a submit.
        LIVE_TO_RESET_BTN.postValue(1)

        // Clearing after super.initListData means only the rows added below reach the list.
        listData.clear()

        // The payee values are copied for every mode and type, not only where the rows are shown,
        // so toHandleApprove sends the entity's values back unchanged when the user cannot see or
        // edit them.
        itemSkHm.contentText.set(entity.accountName)
        itemSkKhH.contentText.set(entity.receiveBank)
        itemSkZh.contentText.set(entity.cardNumber)
        itemSkLxR.contentText.set(entity.contacts)
        itemSkLxDh.contentText.set(entity.cellphone)

        // Payee rows are editable only in mIntype 1. In every other mode they are read-only and
        // their hint is empty.
        itemSkHm.isEdit = mIntype == 1
        itemSkKhH.isEdit = mIntype == 1
        itemSkZh.isEdit = mIntype == 1
        itemSkLxR.isEdit = mIntype == 1
        itemSkLxDh.isEdit = mIntype == 1
        itemSkLxDh.hintText = if (mIntype == 1) "请输入" else ""

        // The "zz" header omits company, department and station; the "zz" section below shows
        // department and station as their own rows.
        if (applyType == "zz") {
            listData.add(
                ItemRenLongUserInfoHeaderEntity(
                    entity.name,
                    entity.avatarShowUrl,
                    entity.applyTime
                )
            )
        } else {
            listData.add(
                ItemRenLongUserInfoHeaderEntity(
                    entity.name,
                    entity.avatarShowUrl,
                    entity.applyTime,
                    entity.company,
                    entity.deptName,
                    entity.stationName
                )
            )
        }


        // The status colour comes from getStatusColor applied to entity.status, and the text from
        // entity.statusText.
        listData.add(ItemGrayLineEntity(10f))
        listData.add(
            ItemFormChooseEntity(
                title = "状态：",
                contentText = ObservableField(entity.statusText),
                contentColor = entity.status.getStatusColor(),
                itemBg = R.color.colorWhite,
                isShowChoose = false
            )
        )
        listData.add(ItemGrayLineEntity(10f))

        // Work-order mode takes precedence over applyType, so no applyType section is built when
        // mIntype is 3.
        if (mIntype == 3) {//工单审批
            //问题类型
            if (!entity.questionTypeText.isNullOrEmpty()) {
                listData.add(
                    ItemFormChooseEntity(
                        title = "问题类型：",
                        contentText = ObservableField(entity.questionTypeText),
                        itemBg = R.color.commonWhite,
                        isShowChoose = false
                    )
                )
            }
            // Each optional work-order row is added only when its text is non-null and non-empty,
            // so the row count varies with the data.
            if (!entity.brandName.isNullOrEmpty()) {
                listData.add(
                    ItemFormChooseEntity(
                        title = "客户名称：",
                        contentText = ObservableField(entity.brandName),
                        itemBg = R.color.commonWhite,
                        isShowChoose = false
                    )
                )
            }

            if (!entity.designCode.isNullOrEmpty()) {
                // A design code whose trimmed text is the literal word null is treated as absent,
                // in addition to null or empty.
                if (entity.designCode.trim() != "null") {
                    listData.add(
                        ItemFormChooseEntity(
                            title = "款号：",
                            contentText = ObservableField(entity.designCode),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                }
            }

            if (!entity.maintenanIndentTypeText.isNullOrEmpty()) {
                listData.add(
                    ItemFormChooseEntity(
                        title = "环节：",
                        contentText = ObservableField(entity.maintenanIndentTypeText),
                        itemBg = R.color.commonWhite,
                        isShowChoose = false
                    )
                )
            }

            if (!entity.maintenanIndentTypeChildText.isNullOrEmpty()) {
                listData.add(
                    ItemFormChooseEntity(
                        title = "订单类型：",
                        contentText = ObservableField(entity.maintenanIndentTypeChildText),
                        itemBg = R.color.commonWhite,
                        isShowChoose = false
                    )
                )
            }

            if (!entity.indentId.isNullOrEmpty()) {
                // Same rule as designCode: empty, null or the literal text null after trimming
                // adds no order-number row.
                if (entity.indentId.trim() != "null") {
                    listData.add(
                        ItemFormChooseEntity(
                            title = "单号：",
                            contentText = ObservableField(entity.indentId),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                }
            }

            listData.add(ItemGrayLineEntity(10f))
            listData.add(
                ItemTitleAndReasonEntity(
                    title = "修改内容",
                    content = ObservableField(entity.content),
                    canEdit = false
                )
            )
            listData.add(ItemGrayLineEntity(10f))

            //图片
            if (!entity.fileUrlList.isNullOrEmpty()) {
                // The work-order pictures are shown by each file's showUrl.
                listData.add(
                    ItemAttachmentPicEntity(
                        title = "查看图片",
                        picPaths = entity.fileUrlList.map {
                            it.showUrl
                        }
                    )
                )
            }

        } else {
            // 审批流程
            when (applyType) {
                "leave" -> {//请假
                    // "leave" adds a type, start, end and duration row, then an optional handover
                    // person, the reason, and attachments. An applyType that matches no branch
                    // adds nothing here.
                    listData.add(
                        ItemFormChooseEntity(
                            title = "请假类别：",
                            contentText = ObservableField(entity.leaveTypeText),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "开始时间：",
                            contentText = ObservableField(entity.startTime),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "结束时间：",
                            contentText = ObservableField(entity.endTime),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    // Duration is shown as the entity's text followed by the 天 unit, for example
                    // "1.5" becomes "1.5天". No arithmetic is done on it.
                    listData.add(
                        ItemFormChooseEntity(
                            title = "时长：",
                            contentText = ObservableField(entity.duration + "天"),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    // The handover person row is skipped when workHandoverEmployee is null or
                    // empty.
                    if (!TextUtils.isEmpty(entity.workHandoverEmployee)) {
                        listData.add(
                            ItemFormChooseEntity(
                                title = "工作交接人：",
                                contentText = ObservableField(entity.workHandoverEmployee),
                                itemBg = R.color.colorWhite,
                                isShowChoose = false
                            )
                        )
                    }

                    listData.add(
                        ItemTitleAndReasonEntity(
                            title = "请假事由：",
                            content = ObservableField(entity.reason),
                            canEdit = false
                        )
                    )

                    // Only null is checked here, so an empty imageDTOList still adds a gray line
                    // and an attachment row with no paths. Pictures are shown by each item's
                    // saveUrl.
                    if (entity.imageDTOList != null) {
                        listData.add(ItemGrayLineEntity(10f))
                        listData.add(
                            ItemAttachmentPicEntity(
                                title = "查看附件：",
                                picPaths = entity.imageDTOList.map {
                                    it.saveUrl
                                }
                            )
                        )
                    }
                }
                "evection" -> {//出差
                    listData.add(
                        ItemFormChooseEntity(
                            title = "开始时间：",
                            contentText = ObservableField(entity.startTime),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "结束时间：",
                            contentText = ObservableField(entity.endTime),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "时长：",
                            contentText = ObservableField(entity.duration + "天"),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    // Province and city are joined with a hyphen, for example "Zhejiang" and
                    // "Hangzhou" become "Zhejiang-Hangzhou".
                    listData.add(
                        ItemFormChooseEntity(
                            title = "出发地：",
                            contentText = ObservableField(entity.departProvinceName + "-" + entity.departCityName),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "目的地：",
                            contentText = ObservableField(entity.destinationProvinceName + "-" + entity.destinationCityName),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "交通工具：",
                            contentText = ObservableField(entity.vehicleText),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemTitleAndReasonEntity(
                            title = "出差事由：",
                            content = ObservableField(entity.reason),
                            canEdit = false
                        )
                    )
                }
                "out" -> {//外出
                    listData.add(
                        ItemFormChooseEntity(
                            title = "开始时间：",
                            contentText = ObservableField(entity.startTime),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "结束时间：",
                            contentText = ObservableField(entity.endTime),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "时长：",
                            contentText = ObservableField(entity.duration + "天"),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemTitleAndReasonEntity(
                            title = "外出事由：",
                            content = ObservableField(entity.reason),
                            canEdit = false
                        )
                    )
                }
                "seal" -> {//用章
                    listData.add(
                        ItemFormChooseEntity(
                            title = "所属公司：",
                            contentText = ObservableField(entity.companyName),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "公章类型：",
                            contentText = ObservableField(entity.sealTypeText),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemTitleAndReasonEntity(
                            title = "用章事由",
                            content = ObservableField(entity.reason),
                            canEdit = false
                        )
                    )

                    // The seal attachments are passed as saveUrlList directly, with no mapping,
                    // and the row is skipped when the list is null or empty.
                    if (!entity.saveUrlList.isNullOrEmpty()) {
                        listData.add(
                            ItemAttachmentPicEntity(
                                title = "附件",
                                picPaths = entity.saveUrlList
                            )
                        )
                    }


                }
                "overtime" -> {//加班
                    listData.add(
                        ItemFormChooseEntity(
                            title = "开始时间：",
                            contentText = ObservableField(entity.startTime),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "结束时间：",
                            contentText = ObservableField(entity.endTime),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "时长：",
                            contentText = ObservableField(entity.duration + "天"),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemTitleAndReasonEntity(
                            title = "加班事由：",
                            content = ObservableField(entity.reason),
                            canEdit = false
                        )
                    )
                }
                "expense" -> {//报销
                    // The mode row shows expenseModeStr, but whether it appears is decided by
                    // expenseMode.
                    if (!TextUtils.isEmpty(entity.expenseMode)) {
                        listData.add(
                            ItemFormChooseEntity(
                                title = "报销方式：",
                                contentText = ObservableField(entity.expenseModeStr),
                                itemBg = R.color.commonWhite,
                                isShowChoose = false
                            )
                        )
                    }
                    // An offset-against-loan expense adds four loan rows: serial number, loan
                    // amount, amount already offset, and amount still to offset, all taken as text
                    // from the entity.
                    if (entity.expenseMode == "loanExpense") {//冲账报销（从借款中）
                        listData.add(
                            ItemFormChooseEntity(
                                title = "借款单号：",
                                contentText = ObservableField(entity.serialNumber),
                                itemBg = R.color.commonWhite,
                                isShowChoose = false
                            )
                        )
                        listData.add(
                            ItemFormChooseEntity(
                                title = "借款金额：",
                                contentText = ObservableField(entity.loanAmount),
                                itemBg = R.color.commonWhite,
                                isShowChoose = false, unit = "元"
                            )
                        )
                        listData.add(
                            ItemFormChooseEntity(
                                title = "已冲账：",
                                contentText = ObservableField(entity.loanExpensedAmount),
                                itemBg = R.color.commonWhite,
                                isShowChoose = false, unit = "元"
                            )
                        )
                        listData.add(
                            ItemFormChooseEntity(
                                title = "待冲账：",
                                contentText = ObservableField(entity.waitLoanExpenseAmount),
                                itemBg = R.color.commonWhite,
                                isShowChoose = false, unit = "元"
                            )
                        )
                        listData.add(ItemGrayLineEntity(10f))
                    }
                    listData.add(
                        ItemFormChooseEntity(
                            title = "报销类别：",
                            contentText = ObservableField(entity.expenseTypeText),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "主体：",
                            contentText = ObservableField(entity.belongCompanyText),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )

                    // Each expense detail adds an amount, a reason, an attachment when its saveUrl
                    // is non-empty, and a gray line. A null list adds no detail rows, and the
                    // total row still follows.
                    entity.expenseDetailList?.forEach { detail ->
                        listData.add(
                            ItemFormChooseEntity(
                                title = "金额：",
                                contentText = ObservableField<String>(detail.amount),
                                itemBg = R.color.commonWhite,
                                isShowChoose = false, unit = "元"
                            )
                        )

                        listData.add(
                            ItemTitleAndReasonEntity(
                                title = "报销事由",
                                content = ObservableField(detail.reason),
                                canEdit = false
                            )
                        )


                        if (!TextUtils.isEmpty(detail.saveUrl)) {
                            listData.add(
                                ItemAttachmentPicEntity(
                                    title = "附件",
                                    picPaths = arrayListOf(detail.saveUrl)
                                )
                            )
                        }


                        listData.add(ItemGrayLineEntity(10f))
                    }

                    listData.add(
                        ItemFormChooseEntity(
                            title = "总金额：",
                            contentText = ObservableField(entity.totalAmount),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false, unit = "元"
                        )
                    )
                    listData.add(ItemGrayLineEntity(10f))
                    // The payee rows are left off screen for "loanExpense", but toHandleApprove
                    // still sends their values, which came from the entity.
                    if (entity.expenseMode != "loanExpense") {//冲账报销时不展示收款户名、收款开户行、收款账号、联系人、联系电话
                        listData.add(itemSkHm)
                        listData.add(itemSkKhH)
                        listData.add(itemSkZh)
                        listData.add(itemSkLxR)
                        listData.add(itemSkLxDh)
                    }
                }
                "pay" -> {//支付
                    listData.add(
                        ItemFormChooseEntity(
                            title = "支付类别：",
                            contentText = ObservableField(entity.payTypeText),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "主体：",
                            contentText = ObservableField(entity.belongCompanyText),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "金额：",
                            contentText = ObservableField(entity.amount),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false, unit = "元"
                        )
                    )
                    listData.add(
                        ItemTitleAndReasonEntity(
                            title = "支付事由",
                            content = ObservableField(entity.reason),
                            canEdit = false
                        )
                    )
                    // Unlike the other attachment rows, this one is added without checking
                    // showUrlList, and it shows each item's saveUrl.
                    listData.add(
                        ItemAttachmentPicEntity(
                            title = "附件",
                            picPaths = entity.showUrlList.map {
                                it.saveUrl
                            }
                        )
                    )
                    listData.add(ItemGrayLineEntity(10f))
                    // "pay" and "loan" always show the payee rows, which can be edited only when
                    // mIntype is 1.
                    listData.add(itemSkHm)
                    listData.add(itemSkKhH)
                    listData.add(itemSkZh)
                    listData.add(itemSkLxR)
                    listData.add(itemSkLxDh)
                }
                "loan" -> {//借款
                    listData.add(
                        ItemFormChooseEntity(
                            title = "主体：",
                            contentText = ObservableField(entity.belongCompanyText),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "金额：",
                            contentText = ObservableField(entity.amount),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false, unit = "元"
                        )
                    )
                    listData.add(
                        ItemTitleAndReasonEntity(
                            title = "借款事由",
                            content = ObservableField(entity.reason),
                            canEdit = false
                        )
                    )

                    if (!TextUtils.isEmpty(entity.showUrl)) {
                        listData.add(
                            ItemAttachmentPicEntity(
                                title = "附件",
                                picPaths = arrayListOf(entity.showUrl)
                            )
                        )
                    }

                    listData.add(ItemGrayLineEntity(10f))
                    listData.add(itemSkHm)
                    listData.add(itemSkKhH)
                    listData.add(itemSkZh)
                    listData.add(itemSkLxR)
                    listData.add(itemSkLxDh)
                }
                "zz" -> {
                    // "zz" shows the applicant's own data. The reviewer's editable or read-only
                    // result is added after the when, depending on mIntype.
                    listData.add(
                        ItemFormChooseEntity(
                            title = "入职日期：",
                            contentText = ObservableField(entity.entryTime),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "部门：",
                            contentText = ObservableField(entity.deptName),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "岗位：",
                            contentText = ObservableField(entity.stationName),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(ItemGrayLineEntity(10f))
                    listData.add(
                        ItemFormChooseEntity(
                            title = "规定转正日期：",
                            contentText = ObservableField(entity.confirmTime),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemTitleAndReasonEntity(
                            title = "个人评定：",
                            content = ObservableField(entity.selfComment),
                            canEdit = false
                        )
                    )
                    listData.add(
                        ItemTitleAndReasonEntity(
                            title = "主要工作业绩：",
                            content = ObservableField(entity.performance),
                            canEdit = false
                        )
                    )
                    listData.add(
                        ItemTitleAndReasonEntity(
                            title = "对公司/部门发展意见和建议",
                            content = ObservableField(entity.advice),
                            canEdit = false
                        )
                    )
                }
                "dismission" -> {
                    // "dismission" shows the employee's data, then the type and reason, then a
                    // header row and three handover rows whose state depends on isLeader and
                    // status.
                    listData.add(
                        ItemFormChooseEntity(
                            title = "在职状态：",
                            contentText = ObservableField(entity.employeeStatus),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "部门：",
                            contentText = ObservableField(entity.deptName),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "岗位：",
                            contentText = ObservableField(entity.stationName),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "入职日期：",
                            contentText = ObservableField(entity.entryTime),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "合同到期日：",
                            contentText = ObservableField(entity.contractTime),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(
                        ItemFormChooseEntity(
                            title = "预计离职日：",
                            contentText = ObservableField(entity.expectedTime),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(ItemGrayLineEntity(10f))
                    listData.add(
                        ItemFormChooseEntity(
                            title = "离职类型：",
                            contentText = ObservableField(entity.type),
                            itemBg = R.color.commonWhite,
                            isShowChoose = false
                        )
                    )
                    listData.add(ItemGrayLineEntity(10f))
                    listData.add(
                        ItemTitleAndReasonEntity(
                            title = "离职原因：",
                            content = ObservableField(entity.reason),
                            canEdit = false
                        )
                    )
                    listData.add(ItemGrayLineEntity(10f))
                    // A header row: its ObservableField is empty, so only the title is shown.
                    listData.add(
                        ItemFormChooseEntity(
                            title = "上级汇报人意见：",
                            contentText = ObservableField(),
                            itemBg = R.color.colorWhite,
                            isShowChoose = false,
                        )
                    )

                    // The three handover rows get their ID_ constants and a chooser only when the
                    // viewer isLeader and status is 105. Otherwise id is "" and isShowChoose is
                    // false, so the rows only display values.
                    itemGzJjR.id = if (entity.isLeader && entity.status != null && entity.status == 105) {
                        // Each of the three rows computes the same leader-and-105 condition
                        // separately for its id and for isShowChoose.
                        ID_GZJJR
                    } else {
                        ""
                    }
                    itemGzJjR.isShowChoose =
                        entity.isLeader && entity.status != null && entity.status == 105
                    // The text is set in every case, so a non-leader, or a leader at another
                    // status, sees the stored handover values read-only.
                    itemGzJjR.contentText.set(entity.handoverTime)

                    itemGzJsR.id = if (entity.isLeader && entity.status != null && entity.status == 105) {
                        ID_GZJSR
                    } else {
                        ""
                    }
                    itemGzJsR.isShowChoose =
                        entity.isLeader && entity.status != null && entity.status == 105
                    // Shows the stored receiver's name only. A newly picked receiver reaches
                    // params through mSelectHandleEntity, not through this row's text.
                    itemGzJsR.contentText.set(entity.handoverEmpName)

                    itemHzLzR.id = if (entity.isLeader && entity.status != null && entity.status == 105) {
                        ID_HZLZR
                    } else {
                        ""
                    }
                    itemHzLzR.isShowChoose = entity.isLeader && entity.status != null && entity.status == 105
                    // Filled from entity.confirmTime and read back as params.confirmTime when a
                    // leader submits.
                    itemHzLzR.contentText.set(entity.confirmTime)

                    // The same three instances are added on every rebuild, with their id, chooser
                    // flag and text reset from the entity each time.
                    listData.add(itemGzJjR)
                    listData.add(itemGzJsR)
                    listData.add(itemHzLzR)
                }

            }
        }


        //转正申请，查看承办结果
        if (mIntype == 0 && applyType == "zz") {
            //审批结果
            if (entity.regularizationResultVO != null) {
                // The read-only result appears only in mIntype 0 for "zz", and only when
                // regularizationResultVO is non-null. Each value is shown as received.
                listData.add(ItemGrayLineEntity(10f))
                listData.add(
                    ItemFormChooseEntity(
                        title = "承办结果：",
                        contentText = ObservableField(),
                        itemBg = R.color.colorWhite,
                        isShowChoose = false,
                    )
                )
                listData.add(
                    ItemFormChooseEntity(
                        title = "核定转正日期：",
                        contentText = ObservableField(entity.regularizationResultVO.confirmTime),
                        itemBg = R.color.commonWhite,
                        isShowChoose = false
                    )
                )
                listData.add(
                    ItemFormChooseEntity(
                        title = "转正后基本薪资：",
                        contentText = ObservableField(entity.regularizationResultVO.basicSalary),
                        itemBg = R.color.commonWhite,
                        isShowChoose = false
                    )
                )
                listData.add(
                    ItemFormChooseEntity(
                        title = "绩效薪资：",
                        contentText = ObservableField(entity.regularizationResultVO.performanceSalary),
                        itemBg = R.color.commonWhite,
                        isShowChoose = false
                    )
                )
                listData.add(
                    ItemFormChooseEntity(
                        title = "归属于：",
                        contentText = ObservableField(entity.regularizationResultVO.companyName),
                        itemBg = R.color.commonWhite,
                        isShowChoose = false
                    )
                )
                listData.add(
                    ItemFormChooseEntity(
                        title = "部门：",
                        contentText = ObservableField(entity.regularizationResultVO.deptName),
                        itemBg = R.color.commonWhite,
                        isShowChoose = false
                    )
                )
                listData.add(
                    ItemFormChooseEntity(
                        title = "职务：",
                        contentText = ObservableField(entity.regularizationResultVO.postName),
                        itemBg = R.color.commonWhite,
                        isShowChoose = false
                    )
                )
                listData.add(
                    ItemFormChooseEntity(
                        title = "岗位：",
                        contentText = ObservableField(entity.regularizationResultVO.stationName),
                        itemBg = R.color.commonWhite,
                        isShowChoose = false
                    )
                )
            }
        }

        //转正申请，编辑承办结果
        if (mIntype == 4 && applyType == "zz") {
            // The editable result rows are filled from regularizationResultVO on each rebuild,
            // which overwrites unsaved edits. When the VO is null, no rows are added and the
            // fields keep their previous text, "" on first load, so toHandleApprove then stops at
            // the empty base salary check.
            if (entity.regularizationResultVO != null) {
                itemInputBaseSalary.contentText.set(entity.regularizationResultVO.basicSalary)
                itemInputHighSalary.contentText.set(entity.regularizationResultVO.performanceSalary)
                itemCompany.contentText.set(entity.regularizationResultVO.companyName)
                itemDeptName.contentText.set(entity.regularizationResultVO.deptName)
                itemPostName.contentText.set(entity.regularizationResultVO.postName)
                itemConfirmTime.contentText.set(entity.regularizationResultVO.confirmTime)
                itemPostChildName.contentText.set(entity.regularizationResultVO.stationName)

                listData.add(ItemGrayLineEntity(10f))
                listData.add(
                    ItemFormChooseEntity(
                        title = "承办结果：",
                        contentText = ObservableField(),
                        itemBg = R.color.colorWhite,
                        isShowChoose = false,
                    )
                )
                // These field instances are the ones toHandleApprove validates, so adding new
                // locals here would break the read-back.
                listData.add(itemConfirmTime)
                listData.add(itemInputBaseSalary)
                listData.add(itemInputHighSalary)
                listData.add(itemCompany)
                listData.add(itemDeptName)
                listData.add(itemPostName)
                listData.add(itemPostChildName)
            }
        }


        //审批进程
        if (entity.processFlowList != null) {
            // A null processFlowList skips the whole section, while an empty list adds only the
            // gray line and the header.
            listData.add(ItemGrayLineEntity(10f))
            listData.add(
                ItemFormChooseEntity(
                    title = "审批进程：",
                    contentText = ObservableField(),
                    itemBg = R.color.colorWhite,
                    isShowChoose = false,
                )
            )
            entity.processFlowList.forEachIndexed { index, it ->
                val showTopLine = index != 0 //当为第一个隐藏上边竖线
                // The connector lines are hidden at the ends of the list. For three steps: index 0
                // has no top line, index 1 has both lines, and index 2 has no bottom line. A
                // single step shows neither line.
                val showBottomLine = index != entity.processFlowList.size - 1 //当为最后一个隐藏下边竖线
                listData.add(
                    ItemAuditProcessEntity(
                        title = it.operatorName,
                        content = it.result,
                        comment = it.comment,
                        resultCode = it.resultCode,
                        auditTime = it.auditTime,
                        showPath = it.avatarShowUrl,
                        showTopLine = showTopLine,
                        showBottomLine = showBottomLine,
                        deptName = it.deptName
                    )
                )
            }
        }

        // Handler section for work orders, added after the approval process so it sits just above
        // the action buttons.
        if (mIntype == 3) { //工单审核按钮上显示处理人部分
            //已有处理人时展示处理人
            if (entity.handler != null && !TextUtils.isEmpty(entity.handler.handlerName)) {
                listData.add(ItemGrayLineEntity(10f))
                listData.add(
                    ItemFormChooseEntity(
                        title = "处理人：",
                        contentText = ObservableField(),
                        itemBg = R.color.colorWhite,
                        isShowChoose = false,
                    )
                )
                // The title joins department and handler name with " - ", for example "Ops - Li"
                // gives "Ops - Li". resultCode is fixed at 0 and both lines are shown.
                val name = entity.handler.deptName + " - " + entity.handler.handlerName
                listData.add(
                    ItemAuditProcessEntity(
                        title = name,
                        content = entity.handler.statusText,
                        comment = entity.handler.comment,
                        resultCode = 0,
                        auditTime = entity.handler.handlerTime,
                        showPath = entity.handler.avatarShowUrl,
                        showBottomLine = true,
                        showTopLine = true
                    )
                )
            }

            //CTO 选择处理人，状态为 103 或 102 时不显示
            if (entity.isCTO && entity.status != null && (entity.status == 103 || entity.status == 102)) {
                //无需再次选择
            } else if (entity.isCTO) {
                // The handler picker is added only for isCTO when status is neither 102 nor 103.
                // toHandleApprove requires a selected handler only in that same case.
                listData.add(ItemGrayLineEntity(10f))
                // A new row with empty text is created on every rebuild, while mSelectHandleEntity
                // is not cleared here, so an earlier selection still satisfies toHandleApprove.
                listData.add(
                    ItemFormChooseEntity(
                        id = ID_HANDLE,
                        title = "处理人：",
                        hintText = "请选择",
                        contentText = ObservableField(),
                        itemBg = R.color.colorWhite,
                        isShowChoose = true,
                    )
                )
                listData.add(ItemGrayLineEntity(10f))

            }

            //运营选择责任人，状态为 103 或 102 时不显示
            if (entity.isOperate && entity.status != null && (entity.status == 103 || entity.status == 102)) {
                //无需再次选择
            } else if (entity.isOperate) {
                // The responsible-person picker is added only for isOperate when status is neither
                // 102 nor 103. toHandleApprove requires a choice only in that same case.
                listData.add(ItemGrayLineEntity(10f))
                // Same as the handler picker: a new empty row each rebuild, while
                // mSelectHandleOperateEntity keeps any earlier choice.
                listData.add(
                    ItemFormChooseEntity(
                        id = ID_HANDLE_OPERATE,
                        title = "责任人：",
                        hintText = "请选择",
                        contentText = ObservableField(),
                        itemBg = R.color.colorWhite,
                        isShowChoose = true,
                    )
                )
                listData.add(ItemGrayLineEntity(10f))
            }


        }

        // With a non-null status other than 106, the existing proof is shown if casherProof is
        // non-empty. A null status or 106 adds the picture picker instead. For example, 106 shows
        // the picker and 107 shows the proof.
        if (mIntype == 2) {//放款复核
            if (entity.status != null && entity.status != 106) {
                if (!TextUtils.isEmpty(entity.casherProof)) {
                    listData.add(
                        ItemAttachmentPicEntity(
                            title = "放款凭证",
                            picPaths = arrayListOf(entity.casherProof)
                        )
                    )
                }
            } else {
                // The shared itemPicChoose instance keeps its picture across rebuilds.
                listData.add(itemPicChoose)
            }
        }

        // Every list ends with this gray line, whatever the mode or type.
        listData.add(ItemGrayLineEntity(10f))

    }

    //获取处理人
    fun getHandlePeople(entity: ItemFormChooseEntity) {
        // Requests the list only while the cache is empty. Otherwise it posts the cached list
        // right away with the tapped row, so the dialog can show it.
        if (mHandleTypeData.size <= 0) {
            viewModelScope.launch {
                getHandlePeopleRequest(entity)
            }
        } else {
            LIVE_Handle_TYPE_DIALOG.putValue(Pair(entity, mHandleTypeData))
        }
    }

    //获取责任人
    fun getOperatePeople(entity: ItemFormChooseEntity) {
        // Uses the same cache as getHandlePeople, so once handlers were loaded for one picker,
        // this one opens on the same list without a request.
        if (mHandleTypeData.size <= 0) {
            viewModelScope.launch {
                getOperatePeopleRequest(entity)
            }
        } else {
            LIVE_HANDLE_OPERATE_TYPE_DIALOG.putValue(Pair(entity, mHandleTypeData))
        }
    }

    //处理审核
    fun toHandleApprove(resultState: Int, resultComment: String) {
        // Checks run in a fixed order: disbursement proof, work-order choices, regularization
        // result, dismission handover. Each failure shows a toast and returns before any request.
        // Nothing is sent when mCurrentItem is null.
        val params = ApproveDetailParams()
        params.id = mId
        params.flowId = mFlowId
        params.result = resultState
        params.comment = resultComment
        // Kotlin's toString on a null value returns "null", so a row whose ObservableField holds
        // null sends the text "null" in place of an empty string.
        params.accountName = itemSkHm.contentText.get().toString()
        params.receiveBank = itemSkKhH.contentText.get().toString()
        params.cardNumber = itemSkZh.contentText.get().toString()
        params.cellphone = itemSkLxDh.contentText.get().toString()
        params.contacts = itemSkLxR.contentText.get().toString()

        //放款复核时需要上传放款凭证
        if (mIntype == 2) {
            // The picture check runs only in mIntype 2. saveUrl is updated only when a picture
            // exists and otherwise keeps its previous value.
            if (itemPicChoose.picDatas != null && itemPicChoose.picDatas.size > 0) {
                // Only the first picture is used, matching maxChoosePicCount = 1 on itemPicChoose. The cast
                // expects the picker to store LocalMedia items.
                val localMedia = itemPicChoose.picDatas[0] as LocalMedia
                // saveUrl receives whatever getPicPath returns for the picked media's path. It is
                // sent later as params.saveUrl.
                saveUrl = localMedia.path.getPicPath()
            } else {
                // Only resultState 107 requires a picture. Any other result continues without one.
                if (resultState == 107) {
                    ToastUtil.toastShortMessage("请上传放款凭证")
                    return
                }
            }
        }

        //工单审批需选择处理人、责任人
        if (mIntype == 3) {
            // Mirrors the condition in initListData that adds the handler picker. A null status
            // passes these != checks, just as it reaches the else-if there.
            if (mCurrentItem != null && mCurrentItem?.isCTO == true &&
                mCurrentItem?.status != 103 && mCurrentItem?.status != 102
            ) {
                if (mSelectHandleEntity == null) {
                    ToastUtil.toastShortMessage("请选择处理人")
                    return
                } else {
                    // Only the selection's id is sent. The selection is not cleared after use.
                    params.handleEmployeeId = mSelectHandleEntity!!.id
                }
            }

            // Mirrors the condition that adds the responsible-person picker. Both checks can apply
            // to one submit when the item is both isCTO and isOperate.
            if (mCurrentItem != null && mCurrentItem?.isOperate == true &&
                mCurrentItem?.status != 103 && mCurrentItem?.status != 102
            ) {
                if (mSelectHandleOperateEntity == null) {
                    ToastUtil.toastShortMessage("请选择责任人")
                    return
                } else {
                    params.personLiableId = mSelectHandleOperateEntity!!.id
                }
            }
        }


        //转正申请审批
        if (mIntype == 4 && applyType == "zz") {
            // Without mCurrentItem, all regularization checks are skipped, and the submit later
            // does nothing because the request also needs mCurrentItem.
            if (mCurrentItem != null) {
                if (TextUtils.isEmpty(itemInputBaseSalary.contentText.get().toString())) {
                    ToastUtil.toastShortMessage("基本薪资不能为空")
                    return
                }
                // For example, "08000" fails here, while "8000" and "0" pass. Only the leading
                // character is checked, so non-numeric text starting with another character
                // passes.
                if (itemInputBaseSalary.contentText.get()
                        .toString().startsWith("0") && itemInputBaseSalary.contentText.get()
                        .toString().trim() != "0"
                ) {
                    ToastUtil.toastShortMessage("请输入正确的数字格式")
                    return
                }
                params.basicSalary = itemInputBaseSalary.contentText.get().toString()

                if (TextUtils.isEmpty(itemInputHighSalary.contentText.get().toString())) {
                    ToastUtil.toastShortMessage("绩效薪资不能为空")
                    return
                }
                if (itemInputHighSalary.contentText.get()
                        .toString().startsWith("0") && itemInputHighSalary.contentText.get()
                        .toString().trim() != "0"
                ) {
                    ToastUtil.toastShortMessage("请输入正确的数字格式")
                    return
                }
                params.performanceSalary = itemInputHighSalary.contentText.get().toString()

                if (TextUtils.isEmpty(itemCompany.contentText.get().toString())) {
                    ToastUtil.toastShortMessage("请选择所属公司")
                    return
                }

                // A fresh picker choice takes precedence. Without one, the id comes from the
                // loaded result. If both are null, companyId is left as ApproveDetailParams has
                // it.
                if (mSelectSsGsEntity == null) {
                    if (mCurrentItem!!.regularizationResultVO != null) {
                        params.companyId =
                            mCurrentItem!!.regularizationResultVO!!.companyId
                    }
                } else {
                    params.companyId = mSelectSsGsEntity?.id ?: ""
                }

                // Department, post and station are optional. Empty text leaves the param unset,
                // and non-empty text takes the picked entity's id or falls back to the loaded
                // result.
                if (!TextUtils.isEmpty(itemDeptName.contentText.get().toString())) {
                    if (mSelectSSBMEntity == null) {
                        if (mCurrentItem!!.regularizationResultVO != null) {
                            params.deptCode =
                                mCurrentItem!!.regularizationResultVO!!.deptCode
                        }
                    } else {
                        params.deptCode = mSelectSSBMEntity?.id ?: ""
                    }
                }

                if (!TextUtils.isEmpty(itemPostName.contentText.get().toString())) {
                    if (mSelectPostEntity == null) {
                        if (mCurrentItem!!.regularizationResultVO != null) {
                            params.postId =
                                mCurrentItem!!.regularizationResultVO!!.postId
                        }
                    } else {
                        params.postId = mSelectPostEntity?.id ?: ""
                    }
                }

                if (!TextUtils.isEmpty(itemPostChildName.contentText.get().toString())) {
                    if (mSelectPostChildEntity == null) {
                        if (mCurrentItem!!.regularizationResultVO != null) {
                            params.stationId =
                                mCurrentItem!!.regularizationResultVO!!.stationId
                        }
                    } else {
                        params.stationId = mSelectPostChildEntity?.id ?: ""
                    }
                }
            }
        }

        //离职申请，直属上级审批时需填写交接信息
        if (applyType == "dismission") {
            // This runs for any mIntype. The check here depends only on isLeader, not on status
            // 105, so a leader's submit always needs the two dates and a selected
            // mSelectHandleEntity.
            if (mCurrentItem != null) {
                if (mCurrentItem!!.isLeader) {
                    // The dates are checked after trimming, so text made only of spaces counts as
                    // missing, but the untrimmed text is what gets sent.
                    if (com.elvomex.utils.encrypt.base.TextUtils.isEmpty(itemGzJjR.contentText.get()
                            .toString().trim())
                    ) {
                        ToastUtil.toastShortMessage("请选择工作交接日期")
                        return
                    }
                    params.handoverTime = itemGzJjR.contentText.get().toString()
                    if (mSelectHandleEntity == null) {
                        ToastUtil.toastShortMessage("请选择工作接收人")
                        return
                    }
                    // The receiver comes from the shared mSelectHandleEntity, the same field used
                    // for the work-order handler.
                    params.handoverEmpName = mSelectHandleEntity!!.text
                    params.handoverEmpId = mSelectHandleEntity!!.id

                    if (com.elvomex.utils.encrypt.base.TextUtils.isEmpty(itemHzLzR.contentText.get()
                            .toString().trim())
                    ) {
                        ToastUtil.toastShortMessage("请选择核准离职日期")
                        return
                    }
                    params.confirmTime = itemHzLzR.contentText.get().toString()
                } else {
                    // A non-leader resends the stored handover values, using an empty string for
                    // any that are null.
                    params.handoverTime = mCurrentItem?.handoverTime ?: ""
                    params.handoverEmpName = mCurrentItem?.handoverEmpName ?: ""
                    params.handoverEmpId = mCurrentItem?.handoverEmpId ?: ""
                    params.confirmTime = mCurrentItem?.confirmTime ?: ""
                }
            }
        }

        // Sent on every submit, including modes other than 2, where it is normally still empty.
        params.saveUrl = saveUrl

        // A null mCurrentItem ends the call without a request or a toast.
        mCurrentItem?.let {
            viewModelScope.launch {
                toHandleApproveRequest(params)
            }
        }
    }

    /**
     * 获取办理人员列表
     */
    private suspend fun getHandlePeopleRequest(entity: ItemFormChooseEntity){
            // Shows loading while the handler list loads. A success with null data or null info
            // changes nothing and opens no dialog. A non-null list replaces the cache and posts
            // the handler dialog event.
            mModel.getHandlerListData().flowDataDeal(LoadingModel.LOADING, onSuccess = {
                if (it!=null){
                    it.data?.info?.let {
                        list->
                        mHandleTypeData.clear()
                        mHandleTypeData.addAll(list)
                        LIVE_Handle_TYPE_DIALOG.putValue(Pair(entity,list))
                    }
                }
            }, onFail = { code,msg->
                ElvomexToastUtil.showShortToast(msg)
            }, onError = {
                ElvomexToastUtil.showShortToast(it.message)
            })
    }
    /**
     * 获取操作人员列表
     */
    private suspend fun getOperatePeopleRequest(entity: ItemFormChooseEntity){
            // Calls the same getHandlerListData as the handler request and fills the same cache.
            // It differs only in posting the responsible-person dialog event.
            mModel.getHandlerListData().flowDataDeal(LoadingModel.LOADING, onSuccess = {
                if (it!=null){
                    it.data?.info?.let {
                        list->
                        mHandleTypeData.clear()
                        mHandleTypeData.addAll(list)
                        LIVE_HANDLE_OPERATE_TYPE_DIALOG.putValue(Pair(entity,list))
                    }
                }
            }, onFail = { code,msg->
                ElvomexToastUtil.showShortToast(msg)
            }, onError = {
                ElvomexToastUtil.showShortToast(it.message)
            })
    }
    /**
     * 审批处理请求
     * @param params ApproveDetailParams
     */
    private suspend fun toHandleApproveRequest(params: ApproveDetailParams){
        // Passes applyType and mIntype with the params so the model can choose the request. On
        // success, refreshData runs before finish. Failures and errors only toast, so the screen
        // stays open with its inputs intact.
        mModel.toHandleApprove(applyType,params,mIntype).flowDataDeal(LoadingModel.LOADING, onSuccess = {
            TimToastUtil.toastShortMessage("操作成功")
            refreshData()
            finish()
        }, onFail = { code,msg->
            TimToastUtil.toastShortMessage(msg)
        }, onError = {
            TimToastUtil.toastShortMessage(it.message)
        })
    }
}
