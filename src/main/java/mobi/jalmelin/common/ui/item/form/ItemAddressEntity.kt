/*
 * Serializable address record. Its displayed fields are observable, so bound rows update when they
 * change. hasData starts as true.
 */
package mobi.jalmelin.common.ui.item.form

import androidx.databinding.ObservableField
import java.io.Serializable

data class ItemAddressEntity(
    var id: String     = "",
    var name: ObservableField<String> = ObservableField(""),
    var mobile: ObservableField<String> = ObservableField(""),
    var addressDetail: ObservableField<String> = ObservableField(""),
    var hasData: ObservableField<Boolean> = ObservableField(true)

) : Serializable
