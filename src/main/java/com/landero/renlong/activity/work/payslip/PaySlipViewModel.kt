/*
 * Builds the search screen's rows on demand and delivers them through LIVE_LIST_DATA, which the
 * activity observes.
 */
package com.landero.renlong.activity.work.payslip

import android.app.Application
import com.landero.renlong.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class PaySlipViewModel(app: Application) : BaseViewModel<PaySlipModel>(app) {

    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()


    fun setListData() {
        val list: MutableList<Any> = ArrayList()

        // Three rows in order: a year chooser, a 10f gray spacer, and a January pay slip row whose
        // id is "".
        list.add(ItemFormChooseEntity(title = "年份", hintText = "请选择年份", contentColor = R.color.textColor))
        list.add(ItemGrayLineEntity(10f))
        list.add(ItemFormChooseEntity(id = "", title = "一月份工资单", hintText = "查看", contentColor = R.color.textColor))

        // The whole list is posted at once, and the observer hands it to the adapter's setList.
        LIVE_LIST_DATA.postValue(list)
    }
}
