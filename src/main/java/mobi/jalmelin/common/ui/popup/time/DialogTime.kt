/*
 * Builds a date wheel popup around DatePopupView and returns it unshown. dialogTimeWheel passes it
 * to createDialogBase with caller-chosen bounds. The deprecated createDialogDate configures an
 * XPopup builder itself and fixes the bounds.
 */
package mobi.jalmelin.common.ui.popup.time

import android.app.Activity

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.app.BaseApp
import com.elvomex.utils.getCurrentTimeMills

import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * The minTime default is evaluated on each call, so by default the earliest choice is the moment
 * the dialog is created.
 */
fun dialogTimeWheel(
        activity: Activity,
        title: String,
        type: IntArray = intArrayOf(0, 1, 2),
        minTime: Long = getCurrentTimeMills(),
        maxTime: Long = -1,
        formatString: String = "yyyy 年 MM 月 dd 日 ",
        block: (time: Long, dateString: String, basePopView: BasePopupView) -> Unit = { _, _, _ -> }
): BasePopupView {
    return createDialogBase(DatePopupView(activity, title, type, minTime, maxTime, formatString, block))
}

/**
 * 建立 日期 选择 弹窗
 */
@Deprecated("请使用 dialogTimeWheel() ")
fun createDialogDate(
        activity: Activity,
        title: String,
        type: IntArray = intArrayOf(0, 1, 2),
        formatString: String = "yyyy 年 MM 月 dd 日 ",
        block: (time: Long, dateString: String, basePopView: BasePopupView) -> Unit = { _, _, _ -> }
): BasePopupView {
    // The builder takes the application instance as its context while the activity goes to the
    // view. minTime is pinned to the current time and maxTime to -1, and callers cannot change
    // them.
    return XPopup.Builder(BaseApp.getInstance()).apply {
        moveUpToKeyboard(false)
        enableDrag(true)
        isDestroyOnDismiss(true) //控制弹窗是否摧毁，如果为true，每次都会重新创建，重新布局等
    }.asCustom(
            DatePopupView(
                    activity,
                    title,
                    type,
                    getCurrentTimeMills(),
                    -1,
                    formatString,
                    block
            )
    )
}
