/*
 * Carries the state for an editable remark row. contentText is observable, so the bound text field
 * can write edits back and the owner reads them from here. The float sizes are turned into pixels
 * by the binder.
 */
package mobi.jalmelin.common.ui.item.remark

import android.graphics.Typeface
import androidx.databinding.ObservableField

class ItemRemarkEntity(
    var id: String = "",
    var title: String = "",
    var contentText: ObservableField<String> = ObservableField(""),
    var hintText: String = "",
    var isEdit: Boolean = true,
    var minHeight: Float = 80f,
    var isShowTip: Boolean = false,
    var paddingTop: Float = 16f,
    var paddingBottom: Float = 16f,
    var paddingStart: Float = 16f,
    var paddingEnd: Float = 16f,
    var titleTypeface: Int = Typeface.NORMAL
)
