/*
 * Row data for ItemDetailTitleLineLeft. rightContentColor is a colour resource id, and the left
 * line shows by default.
 */
package mobi.jalmelin.common.ui.item.infotitle

import java.io.Serializable

import mobi.jalmelin.common.R

data class ItemDetailTitleLineLeftEntity(
    var id: String = "",
    var title: String = "",
    var rightTitle: String = "",
    var rightContent: String = "",
    var rightContentColor: Int = R.color.textColor,
    var isShowLineLeft: Boolean = true
) : Serializable
