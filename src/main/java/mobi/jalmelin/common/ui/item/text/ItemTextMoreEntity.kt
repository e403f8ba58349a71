/*
 * Serializable title and content for ItemTextMore, both defaulting empty.
 */
package mobi.jalmelin.common.ui.item.text

import java.io.Serializable

data class ItemTextMoreEntity(
    var title: String = "",
    var content: String = "",
) : Serializable
