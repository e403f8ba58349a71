/*
 * Backs a reimbursement claim form. It works as a new claim or, when an existing claim is passed
 * in, as an edit of that claim. onCreate reads that claim, then initItem fills the row entities
 * and the detail rows, then initList flattens everything into listData and posts it for display.
 * mCurrentSelect chooses between normal mode (0) and loan mode (1), and that choice decides which
 * rows are built and which fields subMit validates. The category and entity pickers fetch their
 * options once, keep them, and emit them together with the row that was tapped. subMit checks the
 * form, builds the request, sends it, and closes the screen on success.
 */
package com.landero.renlong.activity.work.financeapply.reimbursement.apply

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.landero.renlong.R
import com.landero.renlong.activity.work.financeapply.reimbursement.detail.ReimbursementDetailEntity
import com.landero.renlong.activity.work.financeapply.reimbursement.loanbill.LoanBillEntity
import com.landero.renlong.entity.EmployeeCompanyEntity
import com.landero.renlong.entity.ExpenseTypeEntity
import com.landero.renlong.item.ItemAddEntity
import com.landero.renlong.item.ReimbursementApplyListEntity
import com.luck.picture.lib.entity.LocalMedia
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.encrypt.base.TextUtils

import java.math.BigDecimal
import java.util.ArrayList

import kotlinx.coroutines.launch

import mobi.jalmelin.common.ext.bigDecimalAdd
import mobi.jalmelin.common.ext.createPicPath
import mobi.jalmelin.common.ext.getPicPath
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.form.ItemFormSelectEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class ReimbursementApplyViewModel(app: Application) : BaseViewModel<ReimbursementApplyModel>(app) {

    /**
     * Ids attached to the category, entity, mode and loan-bill rows. They are stored in the
     * entities; this class never reads them back.
     */
    val ID_BXLB = "id_bxlb"
    val ID_XZZT = "id_xzzt"
    val ID_BXFS = "id_bxfs"
    val ID_JKD = "id_jkd"

    /**
     * Cache of expense categories. The first successful fetch in getReimbursementTypeShow fills
     * it, and later calls reuse it without a request.
     */
    var mOaLeaveTypeData = ArrayList<ExpenseTypeEntity>()
    /**
     * Carries the row that was tapped together with the options to offer for it.
     */
    var LIVE_OALEAVE_TYPE_DIALOG =
        SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    /**
     * Chosen category. subMit requires non-empty text and sends its id. In edit mode initItem
     * seeds it from the claim.
     */
    var mSelectOaLeaveEntity = BaseSingleChoiceEntity()


    /**
     * Cache of entities (主体), filled and reused by getEmployeeCompany in the same way as the
     * category cache.
     */
    var mEmployeeCompanType = ArrayList<EmployeeCompanyEntity>()
    var LIVE_EMPLOYEE_COMPANY_TYPE_DIALOG =
        SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    /**
     * Chosen entity. subMit requires non-empty text and sends its id. In edit mode initItem seeds
     * it from the claim.
     */
    var mEmployeeCompanyEntity = BaseSingleChoiceEntity()

    var itemBXLb = ItemFormChooseEntity(ID_BXLB, "报销类别", "请选择")
    /**
     * Mode selector: position 0 is normal and 1 is loan, matching mCurrentSelect. initItem sets 1
     * for a loan claim.
     */
    var itemBxFs =
        ItemFormSelectEntity(
            ID_BXFS, "报销方式", "",
            selectFirst = "常规报销", selectSec = "借款报销", selectPosition = 0
        )
    var itemJkD =
        ItemFormChooseEntity(ID_JKD, "借款单", unit = "请选择", unitColor = R.color.commonBlue)
    var itemXzZt = ItemFormChooseEntity(ID_XZZT, "主体", "请选择")
    /**
     * Read-only total row. Its text is rewritten by priceChangeResetTotalPrice.
     */
    var itemTotalPrice =
        ItemFormChooseEntity(title = "总金额", unit = "元", itemBg = R.color.commonWhite)
    var itemSkHm = ItemFormInputEntity(title = "收款户名", hintText = "请输入")
    var itemSkKhH = ItemFormInputEntity(title = "收款开户行", hintText = "请输入")
    var itemSkZh = ItemFormInputEntity(title = "收款账号", hintText = "请输入")
    var itemLxr = ItemFormInputEntity(title = "联系人", hintText = "请输入")
    var itemLxDh = ItemFormInputEntity(title = "联系电话", hintText = "请输入")
    /**
     * Event that carries the flattened row list built by initList.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()
    /**
     * Detail rows (amount, reason, attachment). They reach the screen only when initList copies
     * them into listData.
     */
    var listItem = arrayListOf<ReimbursementApplyListEntity>()

    /**
     * Claim being edited, or null for a new claim. subMit sends its id when it is present.
     */
    var mEditItem: ReimbursementDetailEntity? = null

    /**
     * Stays empty unless subMit runs in loan mode, where it takes the chosen bill's formId and is
     * sent with the request.
     */
    var loadFromId = ""

    /**
     * Rows posted to the view, in display order. The same instance is cleared and refilled on
     * every rebuild. The total and subMit read detail rows from this list, not from listItem.
     */
    val listData = arrayListOf<Any>()

    /**
     * mEditItem must be read before initItem, because initItem branches on it. initList runs after
     * initItem so the rows it posts already hold the filled values.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        argumentsIntent?.let {
            // A missing extra leaves mEditItem null, which gives a new, empty form.
            mEditItem = it.getSerializableExtra("item") as ReimbursementDetailEntity?
        }
        initItem()
        initList()
    }

    /**
     * Fills the form from the item being edited, or starts an empty form
     * prefilled with the user's bank info.
     */
    fun initItem() {
        // Copied into a local val so the null check smart-casts for the rest of the method.
        val editItem = mEditItem
        if (editItem != null) {
            // Running sum of the claim's detail amounts. For details "100" and "50.5" plus a
            // waitLoanExpenseAmount of "20" it ends at 170.5, which becomes the loan bill's
            // waitExpenseAmount. The displayed total is recomputed separately by initList.
            var totalPrice = BigDecimal("0")
            editItem.expenseDetailList?.forEach {
                // Each detail gets its own one-picture picker. A saved URL is turned into a
                // picture path with createPicPath so the existing attachment shows up.
                var picChoose = ItemPicChooseEntity(title = "上传附件", maxChoosePicCount = 1)
                if (!TextUtils.isEmpty(it.saveUrl)) {
                    picChoose.picDatas = arrayListOf<LocalMedia>().apply {
                        add(LocalMedia().apply {
                            path = it.saveUrl.createPicPath()
                        })
                    }
                }
                totalPrice = totalPrice.bigDecimalAdd(it.amount)
                listItem.add(
                    ReimbursementApplyListEntity(
                        ObservableField(it.amount),
                        ObservableField(it.reason),
                        picChoose,
                        "报销事由"
                    )
                )
            }

            // Seeding both selections lets subMit pass its category and entity checks without the
            // user reopening the pickers.
            mSelectOaLeaveEntity.id = editItem.expenseType
            mSelectOaLeaveEntity.text = editItem.expenseTypeText

            mEmployeeCompanyEntity.id = editItem.belongCompanyId
            mEmployeeCompanyEntity.text = editItem.belongCompanyText

            itemXzZt.contentText.set(editItem.belongCompanyText)
            itemBXLb.contentText.set(editItem.expenseTypeText)
            itemSkHm.contentText.set(editItem.accountName)
            itemSkKhH.contentText.set(editItem.receiveBank)
            itemSkZh.contentText.set(editItem.cardNumber)
            itemLxr.contentText.set(editItem.contacts)
            itemLxDh.contentText.set(editItem.cellphone)

            // Any expenseMode other than "loanExpense" leaves the form in normal mode.
            if (editItem.expenseMode == "loanExpense") {
                mCurrentSelect = 1
                itemBxFs.selectPosition = 1
            }

            totalPrice =
                if (!TextUtils.isEmpty(editItem.waitLoanExpenseAmount)) totalPrice.bigDecimalAdd(
                    editItem.waitLoanExpenseAmount
                ) else totalPrice
            // Set only for a loan-backed claim. initList only shows these rows in
            // loan mode.
            if (mCurrentSelect == 1) mSelectLoanBillEntity =
                LoanBillEntity(
                    formId = editItem.loanFormId,
                    serialNumber = editItem.serialNumber,
                    loanAmount = editItem.loanAmount,
                    expenseAmount = editItem.loanExpensedAmount,
                    waitExpenseAmount = totalPrice.toString()
                )
        }
        // A new form starts with one empty detail row, and the payee fields are prefilled
        // asynchronously from the user's bank info.
        if (editItem == null) {
            listItem.add(ReimbursementApplyListEntity(reasonTitle = "报销事由"))
            getUserBankInfo()
        }
    }

    /**
     * Only appends the row. initList must run again before the row is displayed, counted in the
     * total, or submitted.
     */
    fun addItem() {
        listItem.add(ReimbursementApplyListEntity())
    }


    /**
     * Rebuild order: spacer, mode selector, and in loan mode the bill chooser plus, once a bill is
     * set, four read-only bill rows and a spacer. Then come category, entity, all detail rows, the
     * add button, the total and a spacer, and in normal mode the five payee/contact inputs and a
     * spacer. The same spacer instance is reused at every gap.
     */
    fun initList() {
        // Clearing first keeps a rebuild after a mode change from duplicating rows.
        listData.clear()
        var lineEntity = ItemGrayLineEntity(10f)
        listData.add(lineEntity)

        listData.add(itemBxFs)
        if (mCurrentSelect != 0) {
            listData.add(itemJkD)
            // The bill rows wrap a snapshot of the bill's values in new fields. They do not follow
            // later changes to mSelectLoanBillEntity until the next rebuild.
            if (mSelectLoanBillEntity != null) {
                listData.add(
                    ItemFormChooseEntity(
                        title = "借款单号：",
                        hintText = "",
                        contentText = ObservableField(mSelectLoanBillEntity!!.serialNumber),
                        isShowChoose = false
                    )
                )
                listData.add(
                    ItemFormChooseEntity(
                        title = "借款金额：",
                        hintText = "",
                        contentText = ObservableField(mSelectLoanBillEntity!!.loanAmount),
                        isShowChoose = false,
                        unit = "元"
                    )
                )
                listData.add(
                    ItemFormChooseEntity(
                        title = "已冲账：",
                        hintText = "",
                        contentText = ObservableField(mSelectLoanBillEntity!!.expenseAmount),
                        isShowChoose = false,
                        unit = "元"
                    )
                )
                listData.add(
                    ItemFormChooseEntity(
                        title = "待冲账：",
                        hintText = "",
                        contentText = ObservableField(mSelectLoanBillEntity!!.waitExpenseAmount),
                        isShowChoose = false,
                        unit = "元"
                    )
                )
                listData.add(lineEntity)
            }
        }
        listData.add(itemBXLb)
        listData.add(itemXzZt)

        // Adds the same entity objects, so edits made in those rows are seen by
        // priceChangeResetTotalPrice and subMit.
        listData.addAll(listItem)

        listData.add(ItemAddEntity("+ 报销明细"))
        listData.add(itemTotalPrice)

        listData.add(lineEntity)
        if (mCurrentSelect == 0) {
            listData.add(itemSkHm)
            listData.add(itemSkKhH)
            listData.add(itemSkZh)
            listData.add(itemLxr)
            listData.add(itemLxDh)
            listData.add(lineEntity)
        }
        putValue(LIVE_INIT_LIST, listData)
        // Recomputed after the rows are rebuilt so the total reflects the current detail rows.
        priceChangeResetTotalPrice()
    }


    /**
     * Chosen loan bill. Edit mode sets it from the claim. initList shows it, and subMit requires
     * it in loan mode and sends its formId.
     */
    var mSelectLoanBillEntity: LoanBillEntity? = null
    /**
     * 0 is normal mode, 1 is loan mode. subMit sends "normalExpense" for 0 and "loanExpense" for
     * any other value.
     */
    var mCurrentSelect = 0
    /**
     * Only rebuilds the rows, so mCurrentSelect must already hold the new mode when this is
     * called.
     */
    fun setSelectChanged() {
        initList()
    }

    /**
     * With an empty cache it fetches under a loading indicator, replaces the cache, and emits the
     * dialog event. A failure only shows a toast, and a null payload emits nothing.
     */
    fun getReimbursementTypeShow(entity: ItemFormChooseEntity) {
        if (mOaLeaveTypeData.size <= 0) {
            viewModelScope.launch {
                mModel.getReimbursementType().flowDataDeal(loadModel = LoadingModel.LOADING,
                    onSuccess = { response ->
                        response?.data?.let {
                            mOaLeaveTypeData.clear()
                            mOaLeaveTypeData.addAll(it)

                            putValue(LIVE_OALEAVE_TYPE_DIALOG, Pair(entity, it))
                        }

                    }, onFail = { code, msg ->
                        ToastUtil.showShortToast(msg)
                    }, onError = {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } else {
            // Cache hit: the dialog event is emitted at once, with no request.
            putValue(LIVE_OALEAVE_TYPE_DIALOG, Pair(entity, mOaLeaveTypeData))
        }
    }

    /**
     * Same lazy fetch-and-cache flow as getReimbursementTypeShow, for the entity options.
     */
    fun getEmployeeCompany(entity: ItemFormChooseEntity) {
        if (mEmployeeCompanType.size <= 0) {
            viewModelScope.launch {
                mModel.getEmployeeCompany().flowDataDeal(loadModel = LoadingModel.LOADING,
                    onSuccess = { response ->
                        response?.data?.let {
                            mEmployeeCompanType.clear()
                            mEmployeeCompanType.addAll(it)

                            putValue(LIVE_EMPLOYEE_COMPANY_TYPE_DIALOG, Pair(entity, it))
                        }

                    }, onFail = { code, msg ->
                        ToastUtil.showShortToast(msg)
                    }, onError = {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } else {
            putValue(LIVE_EMPLOYEE_COMPANY_TYPE_DIALOG, Pair(entity, mEmployeeCompanType))
        }
    }

    /**
     * Prefills the five payee/contact fields. Failures are ignored and the fields stay as they
     * were.
     */
    fun getUserBankInfo() {
        viewModelScope.launch {
            mModel.getUserBankInfo().flowDataDeal(loadModel = LoadingModel.LOADING,
                onSuccess = { response ->
                    response?.data?.let {
                        itemSkHm.contentText.set(it.accountName)
                        itemSkKhH.contentText.set(it.receiveBank)
                        itemSkZh.contentText.set(it.cardNumber)
                        itemLxr.contentText.set(it.contacts)
                        itemLxDh.contentText.set(it.cellphone)
                    }

                }, onFail = { code, msg ->
                }, onError = {
                })
        }
    }


    /**
     * Sums the amount of every detail row currently in listData. For rows "100" and "20.5" the
     * total row shows 120.5.
     */
    fun priceChangeResetTotalPrice() {
        var totalPrice = BigDecimal("0")

        listData?.forEach {
            run {
                if (it is ReimbursementApplyListEntity) {
                    totalPrice = totalPrice.bigDecimalAdd(it.price.get().toString())
                }
            }
        }
        itemTotalPrice.contentText.set(totalPrice.toString())
    }


    fun seeRecord(view: View) {
        ToastUtil.showShortToast("查看记录")
    }

    /**
     * Checks run in order: loan bill, category, entity, each detail row, then the payee fields in
     * normal mode. The first failure shows a toast and returns without sending anything.
     */
    fun subMit(view: View) {
        // Ignores a repeated tap that comes too soon after the previous one.
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }

        var addData = ReimbursementAppluParams()

        mEditItem?.let {
            addData.id = it.id
        }

        // Loan mode cannot be submitted until a bill is chosen.
        if (mCurrentSelect == 1) {
            if (mSelectLoanBillEntity == null) {
                ToastUtil.showShortToast("请选择借款单")
                return
            }
            loadFromId = mSelectLoanBillEntity!!.formId
        }

        // The check is on text, not id, so a seeded or picked entry must carry a label.
        if (TextUtils.isEmpty(mSelectOaLeaveEntity.text)) {
            ToastUtil.showShortToast("请选择报销类别")
            return
        }
        addData.expenseType = mSelectOaLeaveEntity.id

        if (TextUtils.isEmpty(mEmployeeCompanyEntity.text)) {
            ToastUtil.showShortToast("请选择主体")
            return
        }
        addData.belongCompanyId = mEmployeeCompanyEntity.id

        // Details are sent in display order, and only the first picture's path is sent (empty when
        // there is none). forEach is inline, so the return inside it leaves subMit, and one
        // incomplete row stops the whole submission.
        listData?.forEach {
            if (it is ReimbursementApplyListEntity) {
                var filePath = ""
                if (it.itemPicChoose.picDatas.size > 0) {
                    filePath = it.itemPicChoose.picDatas[0].path.getPicPath()
                }
                if (TextUtils.isEmpty(it.price.get())) {
                    ToastUtil.showShortToast("请输入报销金额")
                    return
                }
                if (TextUtils.isEmpty(it.comment.get())) {
                    ToastUtil.showShortToast("请输入报销事由")
                    return
                }

                addData.expenseDetailList.add(
                    ExpenseDetail(
                        it.price.get().toString(),
                        it.comment.get().toString(),
                        filePath
                    )
                )
            }
        }

        // The payee and contact fields are required only in normal mode, where initList lists
        // them; in loan mode whatever was prefilled is sent as it is.
        if (mCurrentSelect == 0 && TextUtils.isEmpty(itemSkHm.contentText.get())) {
            ToastUtil.showShortToast("请输入收款户名")
            return
        }
        addData.accountName = itemSkHm.contentText.get().toString()

        if (mCurrentSelect == 0 && TextUtils.isEmpty(itemSkKhH.contentText.get())) {
            ToastUtil.showShortToast("请输入收款开户行")
            return
        }
        addData.receiveBank = itemSkKhH.contentText.get().toString()

        if (mCurrentSelect == 0 && TextUtils.isEmpty(itemSkZh.contentText.get())) {
            ToastUtil.showShortToast("请输入收款账号")
            return
        }
        addData.cardNumber = itemSkZh.contentText.get().toString()

        if (mCurrentSelect == 0 && TextUtils.isEmpty(itemLxr.contentText.get())) {
            ToastUtil.showShortToast("请输入联系人")
            return
        }
        addData.contacts = itemLxr.contentText.get().toString()

        if (mCurrentSelect == 0 && TextUtils.isEmpty(itemLxDh.contentText.get())) {
            ToastUtil.showShortToast("请输入联系电话")
            return
        }
        addData.cellphone = itemLxDh.contentText.get().toString()

        // The mode string sent with the request.
        var expenseMode = when (mCurrentSelect) {
            0 -> "normalExpense"
            else -> "loanExpense"
        }
        // On success it shows a toast, sends "add_apply_success" on LiveDataBus for other screens,
        // and finishes this one. On failure only the message is shown and the form stays open.
        viewModelScope.launch {
            mModel.submitReimbursementApply(
                addData,
                expenseMode,
                loadFromId
            ).flowDataDeal(loadModel = LoadingModel.LOADING,
                onSuccess = { response ->
                    ToastUtil.showShortToast("提交成功")
                    LiveDataBus.send("add_apply_success", "1")
                    finish()
                }, onFail = { code, msg ->
                    ToastUtil.showShortToast(msg)
                }, onError = {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }


}
