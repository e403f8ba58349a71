/*
 * Debounces clicks across the whole app with one shared timestamp, so a click on one view counts
 * against a click on any other.
 */
package com.elvomex.utils

import android.os.SystemClock

/**
 * 描述：防止重复点击
 */
object DoubleClickUtil {
    //两次点击的最小间隔（毫秒）
    private const val MIN_CLICK_DELAY_TIME = 500L
    private var mLastClickTime = 0L

    /**
     * 距上次调用不足间隔时返回true（视为重复点击）
     */
    @JvmStatic
    fun isOnDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // The first call is never a double. Example: calls at 1000 ms and 1400 ms give true for
        // the second, while calls at 1000 ms and 1600 ms give false. The time is updated on every
        // call, even when the click is treated as a double.
        val isDouble = mLastClickTime != 0L && now - mLastClickTime < MIN_CLICK_DELAY_TIME
        mLastClickTime = now
        return isDouble
    }
}
