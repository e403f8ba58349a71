/*
 * Builds a purchase-request form: editable detail rows followed by fixed total-amount, payee and
 * contact fields, all published as one flat list. On create, one empty detail row is added and the
 * list is assembled. initList rebuilds the whole list from listItem, so a caller that adds rows
 * must call it again. Purchase-type options are loaded once through the model and cached in
 * mOaLeaveTypeData, then posted together with the tapped field to whoever shows the choice dialog.
 * Submission first drops repeated taps, then requires a chosen type.
 */
package com.landero.renlong.activity.work.financeapply.purchase.apply

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.item.ItemAddEntity
import com.landero.renlong.item.PurchaseApplyListEntity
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
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class PurchaseApplyViewModel(app: Application) : BaseViewModel<PurchaseApplyModel>(app) {

    /**
     * 采购类型数据
     */
    var mOaLeaveTypeData: ArrayList<DataDictionary> = arrayListOf()
    /**
     * Pairs the tapped field with its options so the observer knows which field the choice belongs
     * to.
     */
    var LIVE_OALEAVE_TYPE_DIALOG: SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>> =
        SingleLiveEvent()
    /**
     * Holds the chosen purchase type; subMit refuses to go on while its text is empty.
     */
    var mSelectOaLeaveEntity: BaseSingleChoiceEntity = BaseSingleChoiceEntity()

    var itemTotalPrice = ItemFormChooseEntity(
        title = "总金额",
        titleColor = R.color.textColor,
        titleTypeface = 1,
        unit = "元",
        itemBg = R.color.commonWhite,
        isShowTipXShow = true,
        isShowChoose = false
    )
    var itemSkHm = ItemFormInputEntity(
        title = "收款户名", hintText = "请输入",
        titleColor = R.color.textColor, titleTypeface = 1, isShowTipXShow = true
    )
    var itemSkKhH = ItemFormInputEntity(
        title = "收款开户行", hintText = "请输入",
        titleColor = R.color.textColor, titleTypeface = 1, isShowTipXShow = true
    )
    var itemSkZh = ItemFormInputEntity(
        title = "收款账号", hintText = "请输入",
        titleColor = R.color.textColor, titleTypeface = 1, isShowTipXShow = true
    )
    var itemLxr = ItemFormInputEntity(
        title = "联系人", hintText = "请输入",
        titleColor = R.color.textColor, titleTypeface = 1, isShowTipXShow = true
    )
    var itemLxDh = ItemFormInputEntity(
        title = "联系电话", hintText = "请输入",
        titleColor = R.color.textColor, titleTypeface = 1, isShowTipXShow = true
    )

    val LIVE_INIT_LIST: SingleLiveEvent<ArrayList<Any>> = SingleLiveEvent()
    /**
     * Detail rows; initList places them first, in this order, ahead of the fixed fields.
     */
    var listItem: ArrayList<PurchaseApplyListEntity> = arrayListOf()
    /**
     * The same instance is cleared, refilled and posted again on every initList call.
     */
    val listData: ArrayList<Any> = arrayListOf()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // addItem must run before initList so the first list already contains one detail row.
        addItem()
        initList()
    }

    fun addItem() {
        listItem.add(PurchaseApplyListEntity())
    }

    fun initList() {
        listData.clear()
        // One divider instance is added twice: after the total and after the contact phone.
        var lineEntity = ItemGrayLineEntity(10f)
        listData.addAll(listItem)
        // The add-row entry follows the last detail row. With two rows the list is row, row, add
        // entry, total, divider, five inputs and divider, which makes 11 entries.
        listData.add(ItemAddEntity("+ 采购明细"))
        listData.add(itemTotalPrice)
        listData.add(lineEntity)
        listData.add(itemSkHm)
        listData.add(itemSkKhH)
        listData.add(itemSkZh)
        listData.add(itemLxr)
        listData.add(itemLxDh)
        listData.add(lineEntity)

        putValue(LIVE_INIT_LIST, listData)
    }

    /**
     * 采购类别
     */
    fun getPurchaseTypeShow(entity: ItemFormChooseEntity) {
        // An empty cache triggers a load. A failed load, or one with no dictionary list, leaves
        // the cache empty, so the next tap tries again.
        if (mOaLeaveTypeData.size <= 0) {
            // 无缓存
            viewModelScope.launch {
                val response = mModel.getPurchaseType()
                flowDataDeal(
                    response, LoadingModel.LOADING, {
                        it?.data?.let {
                            it.dataDictionaryList?.let { dataList ->
                                mOaLeaveTypeData.clear()
                                mOaLeaveTypeData.addAll(dataList)
                                // The dialog receives dataList itself, while the cache holds its
                                // own copy of the entries.
                                putValue(LIVE_OALEAVE_TYPE_DIALOG, Pair(entity, dataList))
                            }
                        }
                    }, { code, msg ->
                        ToastUtil.showShortToast(msg)
                    }, {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } else {
            // 有缓存
            putValue(LIVE_OALEAVE_TYPE_DIALOG, Pair(entity, mOaLeaveTypeData))
        }
    }

    /**
     * 点击查看记录
     */
    fun seeRecord(view: View) {
        ToastUtil.showShortToast("查看记录")
    }

    /**
     * 点击提交
     */
    fun subMit(view: View) {
        // Returns early when isOnDoubleClick reports a repeated tap, so one tap runs the checks
        // once.
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }
        if (TextUtils.isEmpty(mSelectOaLeaveEntity.text)) {
            ToastUtil.showShortToast("请选择报销类别")
            return
        }
        if (mSelectOaLeaveEntity is DataDictionary) {
            (mSelectOaLeaveEntity as DataDictionary).code
        }
    }


}
