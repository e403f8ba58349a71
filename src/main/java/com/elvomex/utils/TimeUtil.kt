/*
 * Gives the current wall-clock time in milliseconds and maps weekday numbers to Chinese weekday
 * names.
 */
package com.elvomex.utils

/**
 * 当前时间（毫秒）
 */
fun getCurrentTimeMills(): Long = System.currentTimeMillis()

/**
 * 星期几的文字，index为1~7（星期一~星期日），0也视为星期日，其他为空字符串
 */
fun getWeekDescForIndex(index: Int): String = when (index) {
    1 -> "星期一"
    2 -> "星期二"
    3 -> "星期三"
    4 -> "星期四"
    5 -> "星期五"
    6 -> "星期六"
    // 0 also maps to Sunday; any value outside 0 to 7, e.g. 8 or -1, gives an empty string.
    0, 7 -> "星期日"
    else -> ""
}
