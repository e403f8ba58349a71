/*
 * Holds the state that ItemListPicInfo binds. By default only the picture block is shown, and both
 * the title block and the more text are hidden.
 */
package mobi.jalmelin.common.ui.item.listinfo

import java.io.Serializable
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

data class ItemListPicInfoEntity(
    var titleInfo: ItemInfoEntity = ItemInfoEntity(),
    var picInfo: ItemPicInfoEntity = ItemPicInfoEntity(),
    var moreText: String = "",
    var isShowTitleInfo: Boolean = false,
    var isShowPicInfo: Boolean = true,
    var isShowMoreText: Boolean = false
) : Serializable
