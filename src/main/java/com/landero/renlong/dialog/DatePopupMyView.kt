/*
 * Shows a bottom sheet with a date-time wheel under a title bar and hands the chosen time back
 * through block. onCreate sets up the title bar, applies the shown columns and the min and max
 * bounds, and keeps mMillisecond current through the picker's change listener. The right title-bar
 * button passes that value, its text formatted with formatString, and the popup to block; the left
 * one only dismisses.
 */
package com.landero.renlong.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.loper7.date_time_picker.DateTimePicker
import com.loper7.date_time_picker.StringUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.utils.getCurrentTimeMills
import mobi.jalmelin.common.R

/**
 *<pre>
 *     desc   : 底部弹出显示控制
 *</pre>
 */
class DatePopupMyView(
    var mActivit: Activity,
    var mTitle: String = "",
    var type: IntArray = intArrayOf(0, 1, 2, 3, 4),
    var minTime: Long = getCurrentTimeMills(),
    var maxTime: Long = -1,
    var formatString: String = "yyyy 年 MM 月 dd 日 HH 时 mm 分",
    var block: (Long, String, BasePopupView) -> Unit = { _, _, _ -> },
) : BottomPopupView(mActivit) {

    // Set to the time the picker opens on, then updated by the picker's change listener.
    private var mMillisecond: Long = 0

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_date
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun show(): BasePopupView {
        KeyboardUtils.hideSoftInput(this)
        return super.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TitleBar>(R.id.tb_title)
        val datePicker = findViewById<DateTimePicker>(R.id.dtp_content)
        tvTitle.title = mTitle
        tvTitle.onTitleBarListener = object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                this@DatePopupMyView.dismiss()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
                block.invoke(
                    mMillisecond,
                    StringUtils.conversionTime(mMillisecond, formatString),
                    this@DatePopupMyView
                )
            }
        }
        datePicker.setDisplayType(type)
        // The picker opens on the current time, and mMillisecond is seeded with that time, so
        // confirming without scrolling still returns it.
        mMillisecond = getCurrentTimeMills()
        datePicker.defaultMillisecond = mMillisecond
        // -1 means no bound. maxTime defaults to -1, so only the lower bound, which is the current
        // time by default, applies unless a caller passes a max.
        if (minTime!=-1L){
            datePicker.minMillisecond = minTime
        }
        if (maxTime!=-1L){
            datePicker.maxMillisecond = maxTime
        }

        datePicker.setWrapSelectorWheel(false)
        datePicker.setOnDateTimeChangedListener { time ->
            mMillisecond = time
        }
    }

}
