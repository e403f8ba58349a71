/*
 * Holds one button row's id, label and background drawable resource, gray by default.
 */
package mobi.jalmelin.common.ui.adapter

import mobi.jalmelin.common.R

data class CommonListBtnsEntity(
    var id: String = "",
    var text: String = "",
    var btnBg: Int = R.drawable.base_btn_gray_bg
)
