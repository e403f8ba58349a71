/*
 * Holds one choice for the multiple choice popup, with its id, display text and selection flag.
 */
package mobi.jalmelin.common.ui.popup.multiple

data class BaseMultipleChoiceEntity(
    var id: String = "",
    var text: String,
    var isSelected: Boolean = false
)
