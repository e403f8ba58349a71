/*
 * Wraps ComfirmAndCancelPopupView in two entry points that return the result of createDialogBase
 * or createDialogCannotDismissBase. The Kotlin extension makes both buttons dismiss the popup
 * unless other blocks are given. The Java-friendly function forwards both clicks to a PopCallBack
 * and picks the wrapper from its flag.
 */
package mobi.jalmelin.common.ui.popup.comfirm

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.createDialogBase
import mobi.jalmelin.common.ui.popup.createDialogCannotDismissBase

/**
 * 描述　: 确认/取消弹窗
 * [confirmClick] 左侧按钮，[rightClick] 右侧按钮；按钮不自动关闭弹窗
 */
fun Activity.dialogComfirmAndCancel(
    title: String? = "温馨提示",
    content: String? = "",
    leftText: String? = "取消",
    rightText: String? = "确定",
    leftColor: Int = R.color.textColor,
    rightColor: Int = R.color.colorAccent,
    confirmClick: (v: View, pop: CenterPopupView) -> Unit = { _, pop -> pop.dismiss() },
    rightClick: (v: View, pop: CenterPopupView) -> Unit = { _, pop -> pop.dismiss() }
): BasePopupView {
    // confirmClick becomes the left button's block and rightClick the right one's.
    return createDialogBase(
        ComfirmAndCancelPopupView(
            this,
            title,
            content,
            leftText,
            rightText,
            leftColor,
            rightColor,
            confirmClick,
            rightClick
        )
    )
}

/**
 * 供 Java 调用的确认/取消弹窗
 * @param isDismissOnTouchOutside 点击外部或返回键是否关闭
 * @param callback 详见 PopCallBack
 */
fun dialogConfirmAndCancelForJava(
    activity: Activity,
    title: String?,
    content: String?,
    leftText: String?,
    rightText: String?,
    leftColorRes: Int,
    rightColorRes: Int,
    isDismissOnTouchOutside: Boolean,
    callback: PopCallBack
): BasePopupView {
    // The callback gets both clicks but nothing here dismisses the popup, so the callback must
    // call dismiss itself.
    val popupView = ComfirmAndCancelPopupView(
        activity,
        title,
        content,
        leftText,
        rightText,
        leftColorRes,
        rightColorRes,
        { v, pop -> callback.clickLeft(v, pop) },
        { v, pop -> callback.clickRight(v, pop) }
    )
    // true uses createDialogBase, false uses createDialogCannotDismissBase, matching the
    // documented outside-touch and back-key behavior.
    return if (isDismissOnTouchOutside) createDialogBase(popupView) else createDialogCannotDismissBase(popupView)
}
