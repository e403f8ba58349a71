/*
 * Serializable row data holding two string identifiers and the list shown by the average view.
 */
package mobi.jalmelin.common.ui.item.formAverage

import java.io.Serializable

import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity

data class ItemFormAverageEntity(
    var parentId: String = "",
    var id: String = "",
    var dataList: List<ItemInfoAverageEntity> = arrayListOf()
) : Serializable
