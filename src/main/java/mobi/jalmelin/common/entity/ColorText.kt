/*
 * Describes one color by code, hex, name and text, plus its size-count entries, which default to
 * an empty list.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable
import java.util.ArrayList

data class ColorText(

        var colorCode: String = "",
        var colorHex: String = "",
        var colorName: String = "",
        var colorText: String = "",
        var sizeCountList: List<SizeCountList> = ArrayList()
): Serializable
