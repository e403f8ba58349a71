/*
 * Pairs a color's name and code with its size-count entries; only sizeId may be null, though it
 * defaults to empty.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable
import java.util.ArrayList

data class CommonColorEntity(
    var sizeId: String? = "",
    var name: String = "",
    var colorCode: String = "",
    var sizeToCountList: ArrayList<CommonSizeCountEntity> = arrayListOf()
): Serializable
