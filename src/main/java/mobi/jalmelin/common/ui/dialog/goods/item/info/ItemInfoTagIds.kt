/*
 * Tag values that ItemInfo checks; only ID_GOODS_TIME opens the date picker.
 */
package mobi.jalmelin.common.ui.dialog.goods.item.info

object ItemInfoTagIds {
    var OTHER = 1
    var ID_GOODS_TIME = 2
}
