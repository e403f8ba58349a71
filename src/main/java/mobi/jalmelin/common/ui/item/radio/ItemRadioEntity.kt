/*
 * Serializable state of one radio row. A defSelected of -1 means nothing is chosen, and a
 * non-empty defSelectedDataId takes precedence when the row binds.
 */
package mobi.jalmelin.common.ui.item.radio

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import java.io.Serializable

data class ItemRadioEntity(
    var id: String = "",
    var title: String = "",
    var radioDatas: List<BaseSingleChoiceEntity> = arrayListOf(),
    var defSelected: Int = -1,
    var defSelectedDataId: String = "",
    var isShowLine: Boolean = true,
) : Serializable
