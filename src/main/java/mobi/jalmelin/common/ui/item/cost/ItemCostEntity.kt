/*
 * Holds a cost row's title and two content label/value pairs plus display settings; by default
 * content is hidden, both sizes are 14, and the color is the textColor resource id.
 */
package mobi.jalmelin.common.ui.item.cost

import mobi.jalmelin.common.R

data class ItemCostEntity(
    var title: String = "",
    var titleValue: String = "",
    var content1: String = "",
    var content1Value: String = "",
    var content2: String = "",
    var content2Value: String = "",
    var showContent: Boolean = false,
    var titleSize: Float = 14f,
    var titleContentSize: Float = 14f,
    var titleContentColor: Int = R.color.textColor
)
