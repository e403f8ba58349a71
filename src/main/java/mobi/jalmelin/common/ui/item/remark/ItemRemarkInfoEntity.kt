/*
 * Holds the data for a remark info row, with the content kept in an observable field.
 */
package mobi.jalmelin.common.ui.item.remark

import androidx.databinding.ObservableField

class ItemRemarkInfoEntity(
    var id: String = "",
    var title: String = "",
    var contentText: ObservableField<String> = ObservableField(""),
    var hintText: String = ""
)
