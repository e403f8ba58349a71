/*
 * Backs the form screen for applying to become a regular employee. onCreate reads an optional
 * record from the launching intent, builds the row list and posts it once, and fills the three
 * remark texts when editing. It then asks the model for the entry date, department, post and due
 * date, and writes them into display rows. subMit checks the three remarks, sends them with mId to
 * the model, and on success notifies listeners on the bus and closes the screen. The rows are
 * shared objects, so the reply and the user's typing both write into what the list already shows.
 */
package com.landero.renlong.activity.work.personnel.turnpositive.apply

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.landero.renlong.R
import com.landero.renlong.activity.work.personnel.turnpositive.detail.RegularizationDetailEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.encrypt.base.TextUtils

import kotlinx.coroutines.launch

import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity

class TurnPositionViewModel(app: Application) : BaseViewModel<TurnPositionModel>(app) {

    /**
     * Set only when the intent carries an "item" extra; null means a new application.
     */
    var mEditItem: RegularizationDetailEntity? = null

    val ID_KSSJ = "id_kssj"
    val ID_RZRQ = "id_rzrq"
    val ID_ZZJG = "id_zzjg"
    val ID_BMGW = "id_bmgw"
    val ID_Zj = "id_zj"
    /**
     * Passed to itemChoiceTime as its content field.
     */
    var startTime = ObservableField<String>()

    /**
     * Single-shot event that carries the row list built by initList to the observing view.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()

    /**
     * Display rows whose text comes from getRegularizationInfo's reply, not from user input.
     */
    val itemRzRq =
        ItemFormChooseEntity(
            ID_RZRQ,
            "入职日期",
            hintText = "请选择",
            contentColor = R.color.textColor,
            isShowTipXShow = true,
            isShowChoose = false
        )
    val itemBmGw = ItemFormChooseEntity(
        ID_BMGW,
        "部门",
        hintText = "请选择",
        contentColor = R.color.textColor,
        isShowTipXShow = true,
        isShowChoose = false
    )
    val itemZj = ItemFormChooseEntity(
        ID_Zj,
        "岗位",
        hintText = "请选择",
        contentColor = R.color.textColor,
        isShowTipXShow = true,
        isShowChoose = false
    )
    val itemChoiceTime = ItemFormChooseEntity(
        ID_KSSJ,
        "规定转正日期",
        hintText = "请选择",
        contentText = startTime,
        contentColor = R.color.textColor,
        isShowTipXShow = true,
        isShowChoose = false
    )

    /**
     * Free-text rows; subMit requires all three to be filled before it sends anything.
     */
    val itemRemark = ItemRemarkEntity(title = "个人评定", hintText = "请输入", isShowTip = true)
    val itemGzYj = ItemRemarkEntity(title = "主要工作业绩", hintText = "请输入", isShowTip = true)
    val itemYjJy = ItemRemarkEntity(title = "对公司/部门发展意见和建议", hintText = "请输入", isShowTip = true)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val argumentsIntent = getArgumentsIntent()
        if (argumentsIntent != null) {
            mEditItem =
                argumentsIntent.getSerializableExtra("item") as RegularizationDetailEntity?
        }
        // initList runs first, so the list is posted and mId is taken from mEditItem before the
        // info request starts.
        initList()
        getRegularizationInfo()
    }

    fun initList() {
        //每行间隔
        val line = ItemGrayLineEntity(10f)
        // The same spacer object is added three times to separate the row groups.
        val list = arrayListOf<Any>()
        list.add(line)
        list.add(itemRzRq)
        list.add(itemBmGw)
        list.add(itemZj)
        list.add(line)
        list.add(itemChoiceTime)
        list.add(line)
        list.add(itemRemark)
        list.add(itemGzYj)
        list.add(itemYjJy)
        // Posted before the prefill below; the rows are shared, so later set calls still reach the
        // posted list.
        LIVE_INIT_LIST.putValue(list)

        // Edit case only: keeps the record id for the submit and restores the three remark texts.
        mEditItem?.let {
            mId = it.id
            itemRemark.contentText.set(it.selfComment)
            itemGzYj.contentText.set(it.performance)
            itemYjJy.contentText.set(it.advice)
        }

    }

    /**
     * Stays empty for a new application unless mEditItem supplies an id.
     */
    var mId = ""

    fun subMit(view: View) {
        // Ignores rapid repeat taps so one form isn't sent twice.
        if (DoubleClickUtil.isOnDoubleClick()){
            return
        }
        // Checks run in screen order and stop at the first empty field, so only one toast shows.
        if (TextUtils.isEmpty(itemRemark.contentText.get())) {
            ToastUtil.showShortToast("请填写个人评定")
            return
        }
        if (TextUtils.isEmpty(itemGzYj.contentText.get())) {
            ToastUtil.showShortToast("请填写工作业绩")
            return
        }
        if (TextUtils.isEmpty(itemYjJy.contentText.get())) {
            ToastUtil.showShortToast("请填写建议")
            return
        }

        viewModelScope.launch {
            val flow = mModel.toRegularization(
                mId,
                "${itemRemark.contentText.get()}",
                "${itemGzYj.contentText.get()}",
                "${itemYjJy.contentText.get()}"
            )
            // Success shows a toast, sends "add_apply_success" on the bus for other screens, then
            // finishes; the error and exception paths only show the message.
            flowDataDeal(flow, success = {
                ToastUtil.showShortToast("提交成功")
                LiveDataBus.send("add_apply_success", "1")
                this@TurnPositionViewModel.finish()
            }, error = { _, message ->
                ToastUtil.showShortToast(message)
            }, exp = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * 查询转正信息
     */
    fun getRegularizationInfo() {
        viewModelScope.launch {
            val regularizationInfo = mModel.getRegularizationInfo()
            flowDataDeal(regularizationInfo, success = {
                it?.run {
                    // Both the reply and its data may be null; if either is null, no row changes.
                    data?.run {
                        itemRzRq.contentText.set(entryTime)
                        itemBmGw.contentText.set(deptName)
                        itemZj.contentText.set(post)
                        itemChoiceTime.contentText.set(confirmTime)
                    }
                }
            }, error = { _, message ->
                ToastUtil.showShortToast(message)
            }, exp = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }
}
