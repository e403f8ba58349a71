/*
 * Holds the state of one ItemTitleAndReason row; content is observable so the bound view can
 * follow changes, and the colors and background are resource ids, not color values.
 */
package com.landero.renlong.item

import android.graphics.Typeface
import androidx.databinding.ObservableField
import mobi.jalmelin.common.R

data class ItemTitleAndReasonEntity(
    var title: String = "",
    var content: ObservableField<String> = ObservableField(""),
    var contentColor: Int = R.color.textColor,
    var titleColor: Int = R.color.commonGrayDark,
    var canEdit: Boolean = true,
    var hintText: String = "",
    var edtiBg: Int = R.drawable.base_ripple_bg_white,
    var titleTypeface:Int = Typeface.BOLD
)
