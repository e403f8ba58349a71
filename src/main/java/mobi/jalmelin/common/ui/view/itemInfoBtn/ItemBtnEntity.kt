/*
 * Serializable style settings for one button. Text size, color, bold flag, background drawable,
 * width, height, and each margin and padding side all have defaults. Colors and backgrounds are
 * resource ids, while sizes, margins and paddings are floats.
 */
package mobi.jalmelin.common.ui.view.itemInfoBtn

import java.io.Serializable
import mobi.jalmelin.common.R

data class ItemBtnEntity(
    var id: String = "",
    var text: String = "",
    var textSize: Float = 13f,
    var textColor: Int = R.color.textColor,
    var textIsBold: Boolean = true,
    var btnBg: Int = R.drawable.base_ripple_btn_black_bg,
    var width: Float = -1f,
    var height: Float = -1f,
    var marginStart: Float = 10f,
    var marginTop: Float = 0f,
    var marginEnd: Float = 0f,
    var marginBottom: Float = 0f,
    var paddingStart: Float = 18f,
    var paddingTop: Float = 8f,
    var paddingEnd: Float = 18f,
    var paddingBottom: Float = 8f,
) : Serializable
