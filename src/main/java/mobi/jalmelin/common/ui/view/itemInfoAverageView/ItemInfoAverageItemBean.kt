/*
 * Holds the settings for one cell in a horizontal row of text fields: its text, hint, colour,
 * layout weights, gravity, input type and background. The row view reads these when it builds each
 * cell. It then writes back the created EditText and the current text, and calls onTextChanged on
 * every edit.
 */
package mobi.jalmelin.common.ui.view.itemInfoAverageView

import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.R

data class ItemInfoAverageItemBean(

    var id: String = "",

    var contentText: String = "",

    var contentObserverText: ObservableField<String> = ObservableField(""),

    var hintText: String = "",

    @ColorRes
    var color: Int = R.color.textColor,

    var size: Float = 13f,

    var isEdit: Boolean = false, //是否可编辑

    var inputType: Int = InputType.TYPE_CLASS_TEXT,

    var startWeight: Float = 0.5f,

    var endWeight: Float = 0.5f,

    var normalWeight: Float = 1f,

    var gravityType: Int = Gravity.END,

    var isNeedEditBg: Boolean = false,

    @DrawableRes
    var editBg: Int = R.drawable.base_btn_gray_stroke_bg,

    var isIntNumber: Boolean = false,

    var mCurrentEditText: EditText? = null,

    var onTextChanged: () -> Unit = {}

) : Serializable
