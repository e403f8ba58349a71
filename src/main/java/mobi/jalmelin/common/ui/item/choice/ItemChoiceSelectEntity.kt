/*
 * Row data for the choice selector; its binder changes isSelect in place.
 */
package mobi.jalmelin.common.ui.item.choice

import androidx.databinding.ObservableField

data class ItemChoiceSelectEntity(
    var id: String = "",
    var isSelect: Boolean = false,
    var content: ObservableField<String> = ObservableField("")
)
