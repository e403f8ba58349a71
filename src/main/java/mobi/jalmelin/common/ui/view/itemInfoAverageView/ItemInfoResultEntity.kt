/*
 * Id, title and content pair for one row, filled by ItemInfoListAverageView.
 */
package mobi.jalmelin.common.ui.view.itemInfoAverageView

import java.io.Serializable

data class ItemInfoResultEntity(
    var id: String = "",
    var title: String = "",
    var content: String = "",
) :
    Serializable
