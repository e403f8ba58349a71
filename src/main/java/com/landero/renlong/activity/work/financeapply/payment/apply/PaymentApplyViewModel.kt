/*
 * Backs a form screen that creates or edits either a payment application or a loan application,
 * chosen by the intent's "type" extra. onCreate reads the intent, and addItem sets the picture
 * limit and reason title for the amount row. initList then copies any entry being edited into the
 * form items and publishes the ordered rows through LIVE_INIT_LIST. The two choice rows load their
 * options on demand, cache them, and emit each list through a SingleLiveEvent. subMit reads the
 * choices from mSelectOaLeaveEntity and mEmployeeCompanyEntity and the text from the form items,
 * checks them in a fixed order, and posts to the payment or loan request.
 */
package com.landero.renlong.activity.work.financeapply.payment.apply

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.activity.work.financeapply.payment.detail.PaymentLoanDetailEntity
import com.landero.renlong.entity.EmployeeCompanyEntity
import com.landero.renlong.entity.ExpenseTypeEntity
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
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.createPicPath
import mobi.jalmelin.common.ext.getPicPath
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * Every request to mModel is handled by flowDataDeal, which is given LoadingModel.LOADING and
 * callbacks for success, fail and error.
 */
class PaymentApplyViewModel(app: Application) : BaseViewModel<PaymentApplyModel>(app) {

    /**
     * Entry being edited. Null means a new application, and in that case onCreate also fills the
     * account fields from getUserBankInfo.
     */
    var mCurrentItem: PaymentLoanDetailEntity? = null
    /**
     * Any value other than 0 takes the loan branch in every check below.
     */
    var mType: Int = 0//0:支付申请；1：借款申请；

    /**
     * Ids that are set on itemBXLb and itemXzZt respectively.
     */
    val ID_ZFLB = "id_zflb"
    val ID_XZZT = "id_xzzt"

    //支付类别
    var mOaLeaveTypeData: ArrayList<ExpenseTypeEntity> = ArrayList()

    /**
     * Emits the tapped row paired with the pay-type options, whether they come from the cache or
     * from a fresh fetch.
     */
    var LIVE_OALEAVE_TYPE_DIALOG: SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>> =
        SingleLiveEvent()

    /**
     * Current pay-type choice. subMit needs its text when mType is 0, and always sends its id as
     * typeId. initList fills it from an edited payment.
     */
    var mSelectOaLeaveEntity: BaseSingleChoiceEntity = BaseSingleChoiceEntity()

    //归属主体
    var mEmployeeCompanType: ArrayList<EmployeeCompanyEntity> = ArrayList()

    /**
     * Emits the tapped row paired with the company options, whether they come from the cache or
     * from a fresh fetch.
     */
    var LIVE_EMPLOYEE_COMPANY_TYPE_DIALOG: SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>> =
        SingleLiveEvent()

    /**
     * Chosen company. Its text must not be empty on any submit, and its id is sent as
     * belongCompanyId.
     */
    var mEmployeeCompanyEntity: BaseSingleChoiceEntity = BaseSingleChoiceEntity()

    //支付类别
    var itemBXLb: ItemFormChooseEntity = ItemFormChooseEntity(
        id = ID_ZFLB,
        title = "支付类别",
        hintText = "请选择",
        titleColor = R.color.textColor,
        titleTypeface = 1,
        isShowTipXShow = true,
    )

    //主体
    var itemXzZt: ItemFormChooseEntity = ItemFormChooseEntity(
        id = ID_XZZT,
        title = "主体",
        hintText = "请选择",
        titleColor = R.color.textColor,
        titleTypeface = 1,
        isShowTipXShow = true,
    )

    //收款户名
    var itemSkHm: ItemFormInputEntity = ItemFormInputEntity(
        title = "收款户名",
        hintText = "请输入",
        titleColor = R.color.textColor,
        titleTypeface = 1,
        isShowTipXShow = true
    )

    //收款开户行
    var itemSkKhH: ItemFormInputEntity = ItemFormInputEntity(
        title = "收款开户行",
        hintText = "请输入",
        titleColor = R.color.textColor,
        titleTypeface = 1,
        isShowTipXShow = true
    )

    //收款账号
    var itemSkZh: ItemFormInputEntity = ItemFormInputEntity(
        title = "收款账号",
        hintText = "请输入",
        titleColor = R.color.textColor,
        titleTypeface = 1,
        isShowTipXShow = true
    )

    //联系人
    var itemLxr: ItemFormInputEntity = ItemFormInputEntity(
        title = "联系人",
        hintText = "请输入",
        titleColor = R.color.textColor,
        titleTypeface = 1,
        isShowTipXShow = true
    )

    //联系电话
    var itemLxDh: ItemFormInputEntity = ItemFormInputEntity(
        title = "联系电话",
        hintText = "请输入",
        titleColor = R.color.textColor,
        titleTypeface = 1,
        isShowTipXShow = true
    )

    /**
     * Amount, reason and attachment row used in both modes. initList fills its price and comment
     * when editing, and subMit reads them back.
     */
    var itemAmountPic = ReimbursementApplyListEntity(
        itemPicChoose = ItemPicChooseEntity(title = "上传附件", maxChoosePicCount = 5),
    )

    //列表数据
    val LIVE_INIT_LIST: SingleLiveEvent<ArrayList<Any>> = SingleLiveEvent()

    /**
     * Holds the amount row once addItem has run. initList copies it into listData between the
     * company row and the account rows.
     */
    var listItem: ArrayList<ReimbursementApplyListEntity> = ArrayList()

    /**
     * The order matters. mType must be read before addItem and initList, because both branch on
     * it. addItem must run before initList so that listData includes the amount row. The bank-info
     * fetch starts last and finishes later, so its values land in the already published inputs
     * through their observable contentText.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val intent = argumentsIntent
        intent?.let {
            mType = it.getIntExtra("type", 0)
            // A missing "item" extra gives null, which leaves the screen in create mode.
            mCurrentItem = it.getSerializableExtra("item") as PaymentLoanDetailEntity?
        }
        // Only the title changes here. For loans, initList does not place itemBXLb in listData at
        // all.
        if (mType == 0) {
            itemBXLb.title = "支付类别"
        } else {
            itemBXLb.title = "借款类别"
        }
        addItem()
        initList()
        if (mCurrentItem == null) {
            getUserBankInfo()
        }
    }

    /**
     * Replaces the picture chooser with a limit of 5 pictures for payments or 1 for loans, then
     * appends the amount row to listItem.
     */
    fun addItem() {
        if (mType == 0) {
            // A new chooser is made here, so the picDatas that initList assigns afterwards go into
            // this instance.
            itemAmountPic.itemPicChoose =
                ItemPicChooseEntity(title = "上传附件", maxChoosePicCount = 5)
            itemAmountPic.reasonTitle = "支付事由"
            listItem.add(itemAmountPic)
        } else {
            itemAmountPic.itemPicChoose =
                ItemPicChooseEntity(title = "上传附件", maxChoosePicCount = 1)
            itemAmountPic.reasonTitle = "借款事由"
            listItem.add(itemAmountPic)
        }
    }

    /**
     * Id of the edited entry, passed as the first submit argument. It stays empty for a new
     * application.
     */
    var mId: String = ""

    /**
     * Rows in display order. initList rebuilds it, and subMit scans it for the amount row.
     */
    val listData = arrayListOf<Any>()

    /**
     * Clears and rebuilds listData. Edited values are copied into the form items before the rows
     * are published. Order: separator, pay type (payments only), company, amount row, separator,
     * five account and contact inputs, separator. For example, a loan gives 10 rows and a payment
     * gives 11.
     */
    fun initList() {
        listData.clear()
        mCurrentItem?.let {
            if (mType == 0) {
                itemBXLb.contentText.set(it.payTypeText)
                mSelectOaLeaveEntity.apply {
                    id = it.payType
                    text = it.payTypeText
                }
                // Each stored saveUrl becomes a LocalMedia whose path is built by createPicPath.
                // If showUrlList is null, the chooser keeps whatever picDatas it already had.
                it.showUrlList?.let { url ->
                    val mChooseList = arrayListOf<LocalMedia>()
                    for (item in url) {
                        val i = LocalMedia()
                        i.path = item.saveUrl.createPicPath()
                        mChooseList.add(i)
                    }
                    itemAmountPic.itemPicChoose.picDatas = mChooseList
                }
            } else {
                // A loan gets at most one picture entry, built from saveUrl (none when it has no picture).
                val chooseList = arrayListOf<LocalMedia>()
                val i = LocalMedia()
                i.path = it.saveUrl.createPicPath()
                if (it.saveUrl.isNotEmpty()) chooseList.add(i)
                itemAmountPic.itemPicChoose.picDatas = chooseList
            }
            // Keeps the edited entry's id so that subMit updates that entry.
            mId = it.id
            mEmployeeCompanyEntity.apply {
                id = it.belongCompanyId
                text = it.belongCompanyText
            }
            itemXzZt.contentText.set(it.belongCompanyText)
            itemAmountPic.price.set(it.amount)
            itemAmountPic.comment.set(it.reason)
            itemSkHm.contentText.set(it.accountName)
            itemSkKhH.contentText.set(it.receiveBank)
            itemSkZh.contentText.set(it.cardNumber)
            itemLxr.contentText.set(it.contacts)
            itemLxDh.contentText.set(it.cellphone)
        }
        // The same separator instance is added three times.
        val space = ItemGrayLineEntity(10f)
        listData.add(space)

        if (mType == 0) {
            listData.add(itemBXLb)
        }
        listData.add(itemXzZt)

        listData.addAll(listItem)
        listData.add(space)
        listData.add(itemSkHm)
        listData.add(itemSkKhH)
        listData.add(itemSkZh)
        listData.add(itemLxr)
        listData.add(itemLxDh)
        listData.add(space)

        // Publishes the rebuilt list, which carries any values copied from the edited entry.
        LIVE_INIT_LIST.putValue(listData)
    }

    /**
     * Fetches the pay types only while the cache is empty, and later calls send the cached list at
     * once. A success with null data sends nothing. An empty result leaves the cache empty, so the
     * next tap fetches again. Fail and error only show a toast.
     */
    fun getReimbursementTypeShow(entity: ItemFormChooseEntity) {
        if (mOaLeaveTypeData.size <= 0) {
            viewModelScope.launch {
                val mployeeType = mModel.getReimbursementType()
                mployeeType.flowDataDeal(
                    loadModel = LoadingModel.LOADING,
                    onSuccess = {
                        it?.data?.let { result ->
                            mOaLeaveTypeData.clear()
                            mOaLeaveTypeData.addAll(result)
                            // Sends the fresh result paired with the tapped row.
                            LIVE_OALEAVE_TYPE_DIALOG.putValue(Pair(entity, result))
                        }

                    }, onFail = { _, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    onError = {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } else {
            LIVE_OALEAVE_TYPE_DIALOG.putValue(Pair(entity, mOaLeaveTypeData))
        }
    }

    /**
     * Same cache-then-fetch flow as getReimbursementTypeShow, applied to the company list and
     * LIVE_EMPLOYEE_COMPANY_TYPE_DIALOG.
     */
    fun getEmployeeCompany(entity: ItemFormChooseEntity) {
        if (mEmployeeCompanType.size <= 0) {
            viewModelScope.launch {
                val mployeeType = mModel.getEmployeeCompany()
                mployeeType.flowDataDeal(
                    loadModel = LoadingModel.LOADING,
                    onSuccess = {
                        it?.data?.let { result ->
                            mEmployeeCompanType.clear()
                            mEmployeeCompanType.addAll(result)
                            LIVE_EMPLOYEE_COMPANY_TYPE_DIALOG.putValue(Pair(entity, result))
                        }

                    }, onFail = { _, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    onError = {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } else {
            LIVE_EMPLOYEE_COMPANY_TYPE_DIALOG.putValue(Pair(entity, mEmployeeCompanType))
        }
    }

    /**
     * Fills the five account and contact inputs from the user's stored bank info. Fail and error
     * are ignored, so the fields stay as they were.
     */
    fun getUserBankInfo() {
        viewModelScope.launch {
            val mployeeType = mModel.getUserBankInfo()
            mployeeType.flowDataDeal(
                loadModel = LoadingModel.LOADING,
                onSuccess = {
                    it?.data?.let { result ->
                        itemSkHm.contentText.set(result.accountName)
                        itemSkKhH.contentText.set(result.receiveBank)
                        itemSkZh.contentText.set(result.cardNumber)
                        itemLxr.contentText.set(result.contacts)
                        itemLxDh.contentText.set(result.cellphone)
                    }

                }, onFail = { _, _ ->
                },
                onError = {
                })
        }
    }

    /**
     * Stops at the first gap and shows a toast. The checks run in this order: pay type (payments
     * only), company, amount and reason from the amount row, account name, bank, account number,
     * contact, and phone. A request starts only when every check passes.
     */
    fun subMit(view: View) {
        // Drops a tap that DoubleClickUtil reports as a double click, so a fast second tap does
        // not send a second request.
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }

        if (mType == 0 && TextUtils.isEmpty(mSelectOaLeaveEntity.text)) {
            ToastUtil.showShortToast("请选择支付类别")
            return
        }

        // For loans the type check is skipped, but typeId is still taken from
        // mSelectOaLeaveEntity.
        var typeId: String = ""
        mSelectOaLeaveEntity?.apply {
            typeId = id
        }

        var belongCompanyId = ""
        if (TextUtils.isEmpty(mEmployeeCompanyEntity.text)) {
            ToastUtil.showShortToast("请选择主体")
            return
        } else {
            mEmployeeCompanyEntity.apply {
                belongCompanyId = id
            }
        }

        //判断金额 事由
        var price = ""
        var comment = ""
        val imagePathList = ArrayList<String>()
        // Picture paths are collected before the amount and reason checks, but nothing is sent if
        // those checks fail. If more than one amount row were present, the last one's price and
        // comment would be kept.
        for (item in listData) {
            if (item is ReimbursementApplyListEntity) {
                if (item.itemPicChoose.picDatas.size > 0) {
                    //图片路径
                    item.itemPicChoose.picDatas.forEach {
                        // Each chosen picture's path passes through getPicPath before it is added
                        // to the request.
                        imagePathList.add(it.path.getPicPath())
                    }
                }
                if (TextUtils.isEmpty(item.price.get())) {
                    ToastUtil.showShortToast("请输入金额")
                    return
                } else {
                    price = item.price.get().toString()
                }
                if (TextUtils.isEmpty(item.comment.get())) {
                    ToastUtil.showShortToast("请输入事由")
                    return
                } else {
                    comment = item.comment.get().toString()
                }

            }
        }
        //判断收款信息
        var accountName = ""
        var cardNumber = ""
        var receiveBank = ""
        var cellphone = ""
        var contacts = ""
        if (TextUtils.isEmpty(itemSkHm.contentText.get())) {
            ToastUtil.showShortToast("请输入收款户名")
            return
        } else {
            accountName = itemSkHm.contentText.get().toString()
        }
        if (TextUtils.isEmpty(itemSkKhH.contentText.get())) {
            ToastUtil.showShortToast("请输入收款开户行")
            return
        } else {
            receiveBank = itemSkKhH.contentText.get().toString()
        }
        if (TextUtils.isEmpty(itemSkZh.contentText.get())) {
            ToastUtil.showShortToast("请输入收款账号")
            return
        } else {
            cardNumber = itemSkZh.contentText.get().toString()
        }
        if (TextUtils.isEmpty(itemLxr.contentText.get())) {
            ToastUtil.showShortToast("请输入联系人")
            return
        } else {
            contacts = itemLxr.contentText.get().toString()
        }
        if (TextUtils.isEmpty(itemLxDh.contentText.get())) {
            ToastUtil.showShortToast("请输入联系电话")
            return
        } else {
            cellphone = itemLxDh.contentText.get().toString()
        }
        // Both branches pass the same arguments in the same order. Only the model method differs.
        if (mType == 0) {
            viewModelScope.launch {
                val flow = mModel.submitPaymentData(
                    mId,
                    price,
                    typeId,
                    comment,
                    imagePathList,
                    accountName,
                    cardNumber,
                    receiveBank,
                    cellphone,
                    contacts,
                    belongCompanyId
                )
                // On success this shows a toast, posts "add_apply_success" with "1" on LiveDataBus
                // so listeners can refresh, and finishes the screen. Fail and error only show the
                // message, so the form keeps its input.
                flow.flowDataDeal(
                    loadModel = LoadingModel.LOADING,
                    onSuccess = {
                        ToastUtil.showShortToast("提交成功")
                        LiveDataBus.send("add_apply_success", "1")
                        finish()
                    }, onFail = { _, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    onError = {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } else {
            viewModelScope.launch {
                val flow = mModel.submitLoanData(
                    mId,
                    price,
                    typeId,
                    comment,
                    imagePathList,
                    accountName,
                    cardNumber,
                    receiveBank,
                    cellphone,
                    contacts,
                    belongCompanyId
                )
                // Same result handling as the payment request, including the "add_apply_success"
                // post and finish.
                flow.flowDataDeal(
                    loadModel = LoadingModel.LOADING,
                    onSuccess = {
                        ToastUtil.showShortToast("提交成功")
                        LiveDataBus.send("add_apply_success", "1")
                        finish()
                    }, onFail = { _, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    onError = {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        }
    }
}
