/*
 * Holds the settings for one cancel/submit row. Drawable and colour fields are resource IDs that
 * the binder resolves. Serializable lets it travel in a Bundle or Intent.
 */
package mobi.jalmelin.common.ui.item.btns.submit

import java.io.Serializable
import mobi.jalmelin.common.R

data class ItemSubmitAndCancelSmallEntity(
    var cancelText: String = "取消",
    var submitText: String = "提交",
    var submitBg: Int = R.drawable.base_ripple_btn_yellow_bg,
    var cancelBg: Int = R.drawable.base_ripple_btn_black_bg,
    var submitIsShow: Boolean = true,
    var cancleIsShow: Boolean = true,
    var itemBg: Int = R.color.commonTransparent,
    var id:String = ""
) : Serializable
