/*
 * One place entry with distance, address, location and phone; mutable isChoice marks selection,
 * false by default.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class Data(
    val _distance: Double,
    val ad_info: AdInfo,
    val address: String,
    val category: String,
    val id: String,
    val location: Location,
    val tel: String,
    val title: String,
    val type: Int,
    var isChoice: Boolean = false,
) : Serializable
