/*
 * Model for one info row; the default tagId of -1 matches no tag.
 */
package mobi.jalmelin.common.ui.dialog.goods.item.info

data class ItemInfoEntity(var tagId: Int = -1, var title: String = "", var content: String = "", var icon: Int = 0)
