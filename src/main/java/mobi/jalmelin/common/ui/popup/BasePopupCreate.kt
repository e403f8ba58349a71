/*
 * Builds XPopup popups around a caller-supplied view with one shared pattern. It makes a builder
 * on the application instance, turns dragging on and destroy-on-dismiss off, applies the caller's
 * block, then calls asCustom.
 */
package mobi.jalmelin.common.ui.popup

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.app.BaseApp

/**
 * 描述　: 创建可拖拽弹窗, [block] 内可追加 [XPopup.Builder] 配置
 * 取消不销毁弹窗
 */
fun createDialogBase(
    customView: BasePopupView,
    block: XPopup.Builder.() -> Unit = {}
): BasePopupView {
    // The block runs after the defaults, so any setting it repeats overrides them.
    val builder = XPopup.Builder(BaseApp.instance)
        .enableDrag(true)
        .isDestroyOnDismiss(false)
        .apply(block)
    return builder.asCustom(customView)
}

/**
 * 描述　: 创建可拖拽弹窗, [block] 内可追加 [XPopup.Builder] 配置
 * 点击外部不取消,点击返回key不取消,取消不销毁弹窗
 */
fun createDialogCannotDismissBase(
    customView: BasePopupView,
    block: XPopup.Builder.() -> Unit = {}
): BasePopupView {
    // This variant also blocks dismissal by outside touch and the back key.
    val builder = XPopup.Builder(BaseApp.instance)
        .enableDrag(true)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .isDestroyOnDismiss(false)
        .apply(block)
    return builder.asCustom(customView)
}
