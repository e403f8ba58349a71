/*
 * Builds a BottomMyPopupView with the given title and callback, passes it to createDialogBase and
 * returns whatever popup that gives back.
 */
package com.landero.renlong.dialog

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * 底部弹出显示
 */
fun dialogBottom(
    activity: Activity,
    title: String,
    block: (Boolean, BasePopupView) -> Unit = { _, _ -> },
): BasePopupView {
    val popupView = BottomMyPopupView(activity, title, block)
    return createDialogBase(popupView)
}
