/*
 * Holds the fixed rows of a pay slip and posts them once its lifecycle create callback runs, and
 * the detail activity observes them. All rows are built locally in setListData, and
 * PaySlipDetailModel is not used here.
 */
package com.landero.renlong.activity.work.payslip.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.landero.renlong.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class PaySlipDetailViewModel(app: Application) : BaseViewModel<PaySlipDetailModel>(app) {

    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()


    /**
     * Rows are built here rather than on a click, so the list is posted as soon as the lifecycle
     * owner is created.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setListData()
    }

    /**
     * List order is screen order. It runs: a header row, net pay, then basic, performance and
     * paid-leave pay, subsidies, deductions and withheld amounts, each group after a 10f gray
     * line. Every row sets isShowChoose = false. Value rows show their content with "元" as unit.
     */
    fun setListData() {
        // The finished list holds 20 items: 4 gray lines, 1 header, 3 group headings and 12 value
        // rows.
        val list: MutableList<Any> = ArrayList()

        // The header row uses R.color.background and isShowLine = false, while value rows use
        // commonWhite, which sets it apart. It has no contentText or unit.
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "一月份工资单", contentColor = R.color.textColor,
            itemBg = R.color.background, isShowLine = false))

        // contentText is an ObservableField, so a bound view can reflect a later set() on it
        // without rebuilding the list.
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "实发工资", contentColor = R.color.textColor,
            contentText = ObservableField("没有接口"),unit = "元", itemBg = R.color.commonWhite))
        list.add(ItemGrayLineEntity(10f))
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "基本工资（试用期）", contentColor = R.color.textColor,
            contentText = ObservableField("没有接口"),unit = "元", itemBg = R.color.commonWhite))
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "绩效工资", contentColor = R.color.textColor,
            contentText = ObservableField("没有接口"),unit = "元", itemBg = R.color.commonWhite))
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "带薪休假工资", contentColor = R.color.textColor,
            contentText = ObservableField("没有接口"),unit = "元", itemBg = R.color.commonWhite))
        list.add(ItemGrayLineEntity(10f))
        // titleTypeface = 1 marks a group heading, which carries no content or unit.
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "补贴", contentColor = R.color.textColor,
            titleTypeface = 1, itemBg = R.color.commonWhite))
        // Subsidy rows: meal and overtime.
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "餐补", contentColor = R.color.textColor,
            contentText = ObservableField("没有接口"),unit = "元", itemBg = R.color.commonWhite))
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "加班补贴", contentColor = R.color.textColor,
            contentText = ObservableField("没有接口"),unit = "元", itemBg = R.color.commonWhite))
        list.add(ItemGrayLineEntity(10f))
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "扣款项", contentColor = R.color.textColor,
            titleTypeface = 1, itemBg = R.color.commonWhite))
        // Deduction rows: daily report, attendance and other.
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "日报", contentColor = R.color.textColor,
            contentText = ObservableField("没有接口"),unit = "元", itemBg = R.color.commonWhite))
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "考勤", contentColor = R.color.textColor,
            contentText = ObservableField("没有接口"),unit = "元", itemBg = R.color.commonWhite))
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "其他", contentColor = R.color.textColor,
            contentText = ObservableField("没有接口"),unit = "元", itemBg = R.color.commonWhite))
        list.add(ItemGrayLineEntity(10f))
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "代缴金额", contentColor = R.color.textColor,
            titleTypeface = 1, itemBg = R.color.commonWhite))
        // Withheld rows: social insurance, housing fund and personal income tax.
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "社保代缴金额", contentColor = R.color.textColor,
            contentText = ObservableField("没有接口"),unit = "元", itemBg = R.color.commonWhite))
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "公积金代缴金额", contentColor = R.color.textColor,
            contentText = ObservableField("没有接口"),unit = "元", itemBg = R.color.commonWhite))
        list.add(ItemFormChooseEntity(isShowChoose = false, title = "个税金代缴金额", contentColor = R.color.textColor,
            contentText = ObservableField("没有接口"),unit = "元", itemBg = R.color.commonWhite))

        // All 20 items are posted in one call, and the activity's observer swaps them in with
        // setList.
        LIVE_LIST_DATA.postValue(list)
    }
}
