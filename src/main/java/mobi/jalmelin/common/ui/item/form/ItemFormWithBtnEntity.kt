/*
 * Holds the values one ItemFormWithBtn row shows: the button list, the title and content text, and
 * styling given as resource IDs and Typeface style constants that the binder resolves at bind
 * time. hintText and contentText override members of BaseFormEntity.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface

import androidx.databinding.ObservableField

import java.io.Serializable

import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.adapter.CommonListBtnsEntity

/**
 * Every property has a default, so a row can be built with named arguments for only what differs.
 */
class ItemFormWithBtnEntity(
    var listBtns: MutableList<CommonListBtnsEntity> = mutableListOf(),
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
    var titleSize: Float = 0f
) : Serializable, BaseFormEntity()
