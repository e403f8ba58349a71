/*
 * Plain title and content pair for the detail row, Serializable so it can be passed in a Bundle.
 */
package mobi.jalmelin.common.ui.item.remark

import java.io.Serializable

data class ItemRemarkDetailEntity(
    var title: String = "备注：",
    var contentText: String = ""
) : Serializable
