/*
 * Holds the values one ItemChoose row shows; contentColor is a packed ARGB int, used as given for
 * the content text.
 */
package mobi.jalmelin.common.ui.item.infodetail

import android.graphics.Color

@Deprecated("form下的")
data class ItemChooseEntity(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var contentColor: Int = Color.parseColor("#333333"),
    var unit: String = "",
    var hint: String = "",
    var isShowLine: Boolean = true,
)
