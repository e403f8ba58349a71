/*
 * Data for a title row: a title and right-side text, both empty by default.
 */
package mobi.jalmelin.common.ui.item.infotitle

import java.io.Serializable

data class ItemDetailItemTitleEntity(
    var title: String = "",
    var rightText: String = ""
) : Serializable
