/*
 * Immutable, serializable search result holding status, message, request_id, count, a Region and a
 * list of Data entries.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class MapSearchEntity(
    val count: Int,
    val `data`: List<Data>,
    val message: String,
    val region: Region,
    val request_id: String,
    val status: Int
) : Serializable
