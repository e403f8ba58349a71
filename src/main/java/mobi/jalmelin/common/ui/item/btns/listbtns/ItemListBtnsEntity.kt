/*
 * Holds a button's id, its label and its drawable background, which defaults to gray.
 */
package mobi.jalmelin.common.ui.item.btns.listbtns

import mobi.jalmelin.common.R

data class ItemListBtnsEntity(
    var id: String = "",
    var text: String = "",
    var btnBg: Int = R.drawable.base_ripple_btn_gray_bg,
)
