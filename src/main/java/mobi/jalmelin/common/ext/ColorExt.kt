/*
 * Maps a status code to its display style in three parallel ways: a color resource, a hex color
 * string and a background drawable. Codes 101 to 106 each have their own entry; null and every
 * other value fall back to the 100 variant.
 */
package mobi.jalmelin.common.ext

import mobi.jalmelin.common.R

fun Int?.getStatusColor(): Int {
    return when (this) {
        101 -> R.color.staus_101
        102 -> R.color.staus_102
        103 -> R.color.staus_103
        104 -> R.color.staus_104
        105 -> R.color.staus_105
        106 -> R.color.staus_106
        else -> R.color.staus_100
    }
}

fun Int?.getStatusColorStr(): String {
    return when (this) {
        101 -> "#E75A68"
        102 -> "#47C297"
        103 -> "#999999"
        104 -> "#F59D01"
        105 -> "#47C297"
        106 -> "#E75A68"
        else ->  "#567DEB"
    }
}
fun Int?.getStatusBgDrawable(): Int{
    return when (this) {
        101 -> R.drawable.renlong_status_101_bg
        102 ->R.drawable.renlong_status_102_bg
        103 ->R.drawable.renlong_status_103_bg
        104 ->R.drawable.renlong_status_104_bg
        105 ->R.drawable.renlong_status_105_bg
        106 ->R.drawable.renlong_status_106_bg
        else -> R.drawable.renlong_status_100_bg
    }
}
