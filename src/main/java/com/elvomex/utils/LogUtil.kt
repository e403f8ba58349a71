/*
 * Logs through android.util.Log behind one on/off switch, with a null tag replaced by LogUtil and
 * a null message by the text "null".
 */
package com.elvomex.utils

import android.util.Log
import com.elvomex.app.globalconfig.GlobalConfig

/**
 * 描述：日志工具，GlobalConfig.Log.gIsOpenLog为false时不打印
 */
object LogUtil {
    private const val DEFAULT_TAG = "LogUtil"
    /**
     * Stays true until initLog runs, so messages logged before that are printed whatever the
     * global setting.
     */
    private var mIsOpen = true

    /**
     * 按全局配置开关日志
     */
    fun initLog() {
        // The setting is read only here; a later change to gIsOpenLog needs another initLog call.
        mIsOpen = GlobalConfig.Log.gIsOpenLog
    }

    fun v(tag: String?, msg: String?) {
        if (mIsOpen) Log.v(tag ?: DEFAULT_TAG, msg ?: "null")
    }

    fun d(msg: String?) = d(DEFAULT_TAG, msg)

    fun d(tag: String?, msg: String?) {
        if (mIsOpen) Log.d(tag ?: DEFAULT_TAG, msg ?: "null")
    }

    fun i(tag: String?, msg: String?) {
        if (mIsOpen) Log.i(tag ?: DEFAULT_TAG, msg ?: "null")
    }

    fun e(msg: String?) = e(DEFAULT_TAG, msg)

    fun e(tag: String?, msg: String?) {
        if (mIsOpen) Log.e(tag ?: DEFAULT_TAG, msg ?: "null")
    }

    /**
     * 打印异常及其堆栈
     */
    fun exception(msg: String?, e: Throwable?) {
        if (mIsOpen) Log.e(DEFAULT_TAG, msg ?: "", e)
    }
}
