/*
 * Serializable holder for ItemTab's tab titles, which default to empty.
 */
package mobi.jalmelin.common.ui.item.tab

import java.io.Serializable

data class ItemTabEntity(
    var tabNames: ArrayList<String> = ArrayList()
) : Serializable
