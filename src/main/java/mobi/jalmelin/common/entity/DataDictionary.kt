/*
 * Adapts a dictionary entry to a single-choice item, reading text from name and id from code.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class DataDictionary(
    var availableFlag: String = "",
    var code: String = "",
    var comment: Any,
    var name: String = "",
    var orderCode: String = "",
) : BaseSingleChoiceEntity(),
        Serializable {
    /**
     * Writes to text or id are discarded.
     */
    override var text: String
        get() = name
        set(varue) {}
    override var id: String
        get() = code
        set(varue) {}
}
