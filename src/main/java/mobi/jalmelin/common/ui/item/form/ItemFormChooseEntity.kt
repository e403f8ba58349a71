/*
 * Holds the display settings for a form row that shows a title and a chosen value, with an
 * optional arrow image. It extends BaseFormEntity and overrides its hintText and contentText.
 * contentText, isShowItem and isShowEditStoke are ObservableFields, so bound views can follow
 * changes made after binding. The colour, image and background fields hold resource IDs, and the
 * two typeface fields hold Typeface style constants.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableField

import java.io.Serializable

import mobi.jalmelin.common.R

/**
 * Every parameter has a default, so callers set only what they need by name. The class is open, so
 * it can be subclassed.
 */
open class ItemFormChooseEntity(
    var id: String = "",
    var title: String = "",
    override var hintText: String = "",
    override var contentText: ObservableField<String> = ObservableField(""),
    var contentColor: Int = R.color.commonGrayDark,
    var titleColor: Int = R.color.textColor,
    var titleTypeface: Int = Typeface.NORMAL,
    var contentTypeface: Int = Typeface.NORMAL,
    var unit: String = "",
    var unitColor: Int = R.color.commonGrayDark,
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
    var isShowItem: ObservableField<Boolean> = ObservableField(true),
    var isShowEditStoke: ObservableField<Boolean> = ObservableField(false),
    var tipsContent: String = "",
    var isShowTipsIcon: Boolean = true
) : BaseFormEntity(), Serializable
