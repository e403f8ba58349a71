/*
 * Builds the goods detail bottom popup, which is freed after it is dismissed.
 */
package mobi.jalmelin.common.ui.dialog.goods

import android.app.Activity

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.app.BaseApp

fun createDialogGoodsDetail(activity: Activity): BasePopupView {
    return XPopup.Builder(BaseApp.getInstance()).run {
        moveUpToKeyboard(false)
        // A new popup must be built for each showing.
        isDestroyOnDismiss(true)
        asCustom(GoodsDetailBottomPopupView(activity))
    }
}
