/*
 * Runs a block on the main thread, inline when already there, otherwise posted through one shared
 * main-looper Handler created on first use.
 */
package com.landero.global.ext

import android.os.Handler
import android.os.Looper

private val mMainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * 在主线程执行 [block]：已在主线程时立即执行，否则投递到主线程
 */
fun Any.ktxRunOnUi(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        mMainHandler.post(block)
    }
}
