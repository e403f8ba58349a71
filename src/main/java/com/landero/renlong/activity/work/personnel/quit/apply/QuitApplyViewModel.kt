/*
 * Drives the resignation application form: onCreate reads an optional edited record from the
 * launching intent, builds the form row list and posts it through LIVE_INIT_LIST, then fetches the
 * applicant's employment details to fill the read-only rows. Rows are entity objects whose
 * contentText fields hold the current input, so initList, getApplyQuitInfo and subMit all read and
 * write the same instances. subMit checks date, type and reason in that order, sends the request
 * and, on success, broadcasts "add_apply_success" and closes the screen.
 */
package com.landero.renlong.activity.work.personnel.quit.apply

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.activity.work.personnel.quit.detail.QuitDetailEntity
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
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class QuitApplyViewModel(app: Application) : BaseViewModel<QuitApplyModel>(app) {

    val ID_KSSJ = "id_kssj"
    val ID_RZRQ = "id_rzrq"
    val ID_ZZJG = "id_zzjg"
    val ID_BMGW = "id_bmgw"
    val ID_Zj = "id_zj"
    val ID_HTDQR = "id_htdqr"
    val ID_LZLX = "id_lzlx"
    /**
     * Non-null only when an existing application is being edited; filled in onCreate from the
     * "item" extra.
     */
    var mEditItem: QuitDetailEntity? = null
    /**
     * Passed to itemChoiceTime as its contentText, so a value set through either one is seen by
     * both.
     */
    var startTime: ObservableField<String> = ObservableField()
    /**
     * Chosen leave type; stays null until the user picks one or an edited record supplies it, and
     * subMit will not send while it is null.
     */
    var mTypeSelect: BaseSingleChoiceEntity? = null

    //初始化数据
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()

    // 员工状态
    val itemYgZt = ItemFormChooseEntity(id = ID_RZRQ, title = "员工状态", hintText = "请选择", contentColor = R.color.textColor, isShowTipXShow = true, isShowChoose = false)

    // 部门
    val itemZzJg = ItemFormChooseEntity(id = ID_ZZJG, title = "部门", hintText = "请选择", contentColor = R.color.textColor, isShowTipXShow = true, isShowChoose = false)

    // 岗位
    val itemBmGw = ItemFormChooseEntity(id = ID_BMGW, title = "岗位", hintText = "请选择", contentColor = R.color.textColor, isShowTipXShow = true, isShowChoose = false)

    // 入职日期
    val itemRzRq = ItemFormChooseEntity(id = ID_RZRQ, title = "入职日期", hintText = "请选择", contentColor = R.color.textColor, isShowTipXShow = true, isShowChoose = false)

    // 合同到期日
    val itemHtDqR = ItemFormChooseEntity(id = ID_HTDQR, title = "合同到期日", hintText = "请选择", contentColor = R.color.textColor, isShowTipXShow = true, isShowChoose = false)

    //预计离职时间
    val itemChoiceTime =
        ItemFormChooseEntity(
            id = ID_KSSJ,
            title = "预计离职日期",
            hintText = "请选择",
            contentColor = R.color.textColor,
            isShowTipXShow = true,
            contentText = startTime
        )

    //离职类型
    val itemLzLx = ItemFormChooseEntity(id = ID_LZLX, title = "离职类型", hintText = "请选择", contentColor = R.color.textColor, isShowTipXShow = true, isShowChoose = true)

    //离职原因
    val itemRemark = ItemRemarkEntity(hintText = "请输入", title = "离职原因", isShowTip = true)

    /**
     * Empty for a new application; set to the edited record's id so the same submit call carries
     * it.
     */
    var mId = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Must run before initList, which copies this record's values into the rows.
        mEditItem = getArgumentsIntent()?.getSerializableExtra("item") as QuitDetailEntity?
        initList()
        getApplyQuitInfo()
    }

    fun initList() {
        // This one spacer instance is added to the list four times.
        val itemLine = ItemGrayLineEntity(10f)
        val list = arrayListOf<Any>()
        list.add(itemLine)
        list.add(itemYgZt)
        list.add(itemZzJg)
        list.add(itemBmGw)
        list.add(itemRzRq)
        list.add(itemHtDqR)
        list.add(itemChoiceTime)
        list.add(itemLine)
        list.add(itemLzLx)
        list.add(itemLine)
        list.add(itemRemark)
        list.add(itemLine)
        // Posted before the edit values are set below; the list holds the same row objects, so
        // those values still reach the shown rows.
        LIVE_INIT_LIST.putValue(list)

        mEditItem?.let {
            mId = it.id
            itemChoiceTime.contentText.set(it.expectedTime)
            itemLzLx.contentText.set(it.type)
            itemRemark.contentText.set(it.reason)

            mTypeSelect = BaseSingleChoiceEntity()
            mTypeSelect?.text = it.type
            // Maps the stored type text back to the ids used in mTypeData; any text that matches
            // none of the three labels becomes "40".
            when(it.type){
                "试用期离职" -> {
                    mTypeSelect?.id = "10"
                }
                "辞职" -> {
                    mTypeSelect?.id = "20"
                }
                "合同期满不续签" -> {
                    mTypeSelect?.id = "30"
                }
                else -> {
                    mTypeSelect?.id = "40"
                }
            }
        }
    }

    fun subMit(view: View) {
        // Repeated taps that the debounce check flags are ignored.
        if (DoubleClickUtil.isOnDoubleClick())
            return
        // Checks run top to bottom and only the first missing field is reported, e.g. with no date
        // and no type chosen only the date toast appears.
        when {
            TextUtils.isEmpty(itemChoiceTime.contentText.get()) -> {
                ToastUtil.showShortToast("请选择预计离职日期")
                return
            }
            mTypeSelect == null -> {
                ToastUtil.showShortToast("请选择离职类型")
                return
            }
            TextUtils.isEmpty(itemRemark.contentText.get()) -> {
                ToastUtil.showShortToast("请填写离职原因")
                return
            }
        }
        viewModelScope.launch {
            // mTypeSelect is non-null here because the check above returns when it is null.
            mModel.submitQuitApply(mId,
                itemChoiceTime.contentText.get().toString(),
                mTypeSelect!!.id,
                itemRemark.contentText.get().toString())
                .flowDataDeal(onFail = { code, msg ->
                    ToastUtil.showShortToast(msg)
                }, onError = {
                    ToastUtil.showShortToast(it.message)
                }, onSuccess = {
                    ToastUtil.showShortToast("提交成功")
                    LiveDataBus.send("add_apply_success", "1")
                    finish()
                })
        }
    }

    /**
     * Options for the type picker; the ids match the text-to-id mapping in initList.
     */
    var mTypeData = arrayListOf(BaseSingleChoiceEntity("10", "试用期离职"),
        BaseSingleChoiceEntity("20", "辞职"),
        BaseSingleChoiceEntity("30", "合同期满不续签"),
        BaseSingleChoiceEntity("40", "其他"))

    fun getApplyQuitInfo() {
        viewModelScope.launch {
            // A failure or error only shows a toast, leaving the employment rows at their hint
            // text.
            mModel.getApplyQuitInfo().flowDataDeal(onFail = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, onError = {
                ToastUtil.showShortToast(it.message)
            }, onSuccess = {
                it?.data?.let { data ->
                    itemYgZt.contentText.set(data.employeeStatus)
                    // These rows are display-only (isShowChoose is false), so this response is
                    // their only source of content.
                    itemZzJg.contentText.set(data.deptName)
                    itemBmGw.contentText.set(data.stationName)
                    itemRzRq.contentText.set(data.entryTime)
                    itemHtDqR.contentText.set(data.contractTime)
                }
            })
        }
    }
}
