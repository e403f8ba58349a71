/*
 * Offers two builders for a date-time picker popup backed by DatePopupView. dialogMyTimeWheel
 * leaves both bounds at -1 by default and hands the view to createDialogBase. The deprecated
 * createDialogDate builds the popup directly with XPopup and fixes the lower bound at the current
 * time.
 */
package com.landero.renlong.dialog

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.app.BaseApp
import com.elvomex.utils.getCurrentTimeMills
import mobi.jalmelin.common.ui.popup.createDialogBase
import mobi.jalmelin.common.ui.popup.time.DatePopupView

/**
 * 时间选择器
 * [type] 格式化选择时间范围,默认精确到分钟
 */
fun dialogMyTimeWheel(
    activity: Activity,
    title: String,
    type: IntArray = intArrayOf(0, 1, 2, 3, 4),
    minTime: Long = -1,
    maxTime: Long = -1,
    formatString: String = "yyyy 年 MM 月 dd 日 HH 时 mm 分",
    block: (Long, String, BasePopupView) -> Unit = { _, _, _ -> }
): BasePopupView {
    val popupView = DatePopupView(activity, title, type, minTime, maxTime, formatString, block)
    return createDialogBase(popupView)
}

@Deprecated(message = "请使用 dialogTimeWheel() ")
fun createDialogDate(
    activity: Activity,
    title: String,
    type: IntArray = intArrayOf(0, 1, 2, 3, 4),
    formatString: String = "yyyy 年 MM 月 dd 日 HH 时 mm 分",
    block: (Long, String, BasePopupView) -> Unit = { _, _, _ -> }
): BasePopupView {
    // Keyboard push-up is off, drag is on and the view is destroyed on dismiss; asCustom only
    // builds the popup, so the caller still has to show it.
    val dialog = XPopup.Builder(BaseApp.getInstance()).moveUpToKeyboard(false).enableDrag(true)
        .isDestroyOnDismiss(true)
        .asCustom(DatePopupView(activity, title, type, getCurrentTimeMills(), -1, formatString, block))
    return dialog
}
