/*
 * Handlers for the two buttons of a centered popup, each given the clicked view and the popup
 * itself.
 */
package mobi.jalmelin.common.ui.popup.comfirm

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/**
 * 确认/取消弹窗的按钮回调（供 Java 及 object 表达式使用），弹窗需由回调自行关闭
 */
interface PopCallBack {
    fun clickLeft(view: View, popup: CenterPopupView)

    fun clickRight(view: View, popup: CenterPopupView)
}
