/*
 * Builds a fixed list of five choose-row entries when the lifecycle owner is created and publishes
 * it through a live event for the view to display. Every entry gets one of the key strings below,
 * a title with leading spaces, the same text colour, typeface value 1 and its own left icon.
 */
package com.landero.renlong.fragment.news

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel

import com.landero.renlong.R

import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

class NewsViewModel(app: Application): BaseViewModel<NewsModel>(app) {

    /**
     * Strings passed as the first argument of each entry built in onCreate.
     */
    val DT_HZDTGYL = "dt_hzdtkyl"
    val DT_GZDTGYL = "dt_dzdegyl"
    val DT_DTZZ = "dt_dtzz"
    val DT_DTY = "dt_dty"
    val DT_DTKJ = "dt_dtkj"

    var mySearch = ObservableField("")
    /**
     * Carries the list built in onCreate to its observers.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)


        val list = arrayListOf<Any>().apply {
            add(ItemFormChooseEntity(DT_HZDTGYL, "   示例甲公司", titleColor = R.color.textColor, titleTypeface = 1, titleDrawLeft = R.mipmap.icon_renlong_hzdtgyl))
            add(ItemFormChooseEntity(DT_GZDTGYL, "   示例乙公司", titleColor = R.color.textColor, titleTypeface = 1, titleDrawLeft = R.mipmap.icon_renlong_gzdtgyl))
            add(ItemFormChooseEntity(DT_DTZZ, "   示例丙公司", titleColor = R.color.textColor, titleTypeface = 1, titleDrawLeft = R.mipmap.icon_renlong_dtzz))
            add(ItemFormChooseEntity(DT_DTY, "   示例丁公司", titleColor = R.color.textColor, titleTypeface = 1, titleDrawLeft = R.mipmap.icon_renlong_dty))
            add(ItemFormChooseEntity(DT_DTKJ, "   示例戊公司", titleColor = R.color.textColor, titleTypeface = 1, titleDrawLeft = R.mipmap.icon_renlong_dtkj))
        }
        // The list is rebuilt on every onCreate, so a recreated owner publishes a fresh list
        // rather than reusing an old one.
        LIVE_INIT_LIST.putValue(list)
    }

}
