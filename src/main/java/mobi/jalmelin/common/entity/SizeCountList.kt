/*
 * Pairs a size name with a count; both default to empty and zero.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class SizeCountList(
    var sizeName: String = "",
    var count: Int = 0
) : Serializable
