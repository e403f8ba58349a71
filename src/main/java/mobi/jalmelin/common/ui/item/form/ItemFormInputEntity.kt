/*
 * Holds the settings for one labelled input row of a form: title, hint, content, unit, colours,
 * typefaces and visibility flags. Content text, row visibility and border visibility are
 * ObservableField values that bound views can observe, while the rest are plain properties.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.R

/**
 * Every parameter has a default, so callers pass only the differing values by name; colour
 * defaults are resource ids, not colour values.
 */
open class ItemFormInputEntity(
    // 输入框的id
    open var id: String = "",
    // 内容的标题文字
    open var title: String = "",
    // 输入框的提示词
    open var hintText: String = "请输入",
    // 输入框的内容
    open var contentText: ObservableField<String> = ObservableField(""),
    open var contentColor: Int = R.color.textColor,
    // 单位
    open var unitText: String = "  ",
    open var unitColor: Int = R.color.textColor,
    // 输入类型
    open var inputType: Int = 1,
    // 标题文字颜色
    var titleColor: Int = R.color.commonGrayDark,
    // 标题的字体样式
    var titleTypeface: Int = Typeface.NORMAL,
    // 内容的字体样式
    var contentTypeface: Int = Typeface.NORMAL,
    // 是否显示提示问号
    open var isShowTipXShow: Boolean = false,
    // 输入框是否可以编辑
    var isEdit: Boolean = true,
    // 是否显示底部横线
    open var isShowLine: Boolean = true,
    // 数据名称code
    open val code: String = "",
    // 是否显示当前条目
    var isShowItem: ObservableField<Boolean> = ObservableField(true),
    // 是否显示输入框边框
    var isShowEditStoke: ObservableField<Boolean> = ObservableField(false)

) : Serializable {
}
