package mobi.jalmelin.common.ui.item.listinfo

import android.content.res.Resources
import android.graphics.Color

import java.io.Serializable

/**
 * 标题 + 内容的信息行
 * 颜色为 ARGB 值，字号为像素，[interval] 为行底部间距（像素）
 */
data class ItemListInfoEntity(
    var title: String = "",
    var content: String = "",
    var titleColor: Int = Color.parseColor("#999999"),
    var contentColor: Int = Color.parseColor("#333333"),
    var titleSize: Int = (14 * Resources.getSystem().displayMetrics.scaledDensity).toInt(),
    var contentSize: Int = (14 * Resources.getSystem().displayMetrics.scaledDensity).toInt(),
    var interval: Int = 0,
) : Serializable
