/*
 * Holds the same row settings as ItemFormChooseEntity, but without the edit-stroke and tips
 * fields. The default colours are swapped: content and unit default to textColor, while the title
 * defaults to commonGrayDark.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableField

import java.io.Serializable

import mobi.jalmelin.common.R

/**
 * All parameters are optional. Resource-ID fields must hold IDs of the matching resource type
 * (colour, mipmap or drawable).
 */
open class ItemFormChooseWithHeightEntity(
    var id: String = "",
    var title: String = "",
    override var hintText: String = "",
    override var contentText: ObservableField<String> = ObservableField(""),
    var contentColor: Int = R.color.textColor,
    var titleColor: Int = R.color.commonGrayDark,
    var titleTypeface: Int = Typeface.NORMAL,
    var contentTypeface: Int = Typeface.NORMAL,
    var unit: String = "",
    var unitColor: Int = R.color.textColor,
    var chooseImg: Int = R.mipmap.base_arrow_gray_right,
    var itemBg: Int = R.drawable.base_ripple_bg_white,
    var isShowTipXShow: Boolean = false,
    var isShowChoose: Boolean = true,
    var isShowLine: Boolean = true,
    var code: String = "",
    var titleSize: Float = 0.0f,
    var contentSize: Float = 0.0f,
    var titleTextView: TextView? = null,
    var arrowImageView: ImageView? = null,
    var titleDrawLeft: Int = 0,
    var isShowItem: ObservableField<Boolean> = ObservableField(true)
) : BaseFormEntity(), Serializable
