/*
 * Mutable, Java-serializable configuration for an item-info average view: an id, a column setting,
 * item data, a background colour resource and mode, and four paddings.
 */
package mobi.jalmelin.common.ui.view.itemInfoAverageView

import java.io.Serializable

import mobi.jalmelin.common.R

/**
 * Defaults are 16f start and end padding, zero top and bottom padding, and an empty item list.
 */
data class ItemInfoAverageEntity(var id: String = "", var enforceColumn: Int = -1, var itemDataList: List<ItemInfoAverageItemBean> = arrayListOf(),
                                var itemBg: Int = R.color.commonWhite, var itemBgMode: ItemBgMode = ItemBgMode.LIINE, var paddingStart: Float = 16f,
                                 var paddingTop: Float = 0f, var paddingEnd: Float = 16f, var paddingBottom: Float = 0f):Serializable
