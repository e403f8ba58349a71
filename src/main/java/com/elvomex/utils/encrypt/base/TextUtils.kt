/*
 * Null-aware text checks callable from Java as statics; equals compares contents as strings, so a
 * String and a StringBuilder holding the same characters match.
 */
package com.elvomex.utils.encrypt.base

/**
 * 描述：文字工具（Java中可静态调用）
 */
object TextUtils {

    /**
     * null或长度为0时返回true
     */
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean = str == null || str.isEmpty()

    /**
     * 内容相同（都为null也视为相同）时返回true
     */
    @JvmStatic
    fun equals(a: CharSequence?, b: CharSequence?): Boolean {
        if (a === b) return true
        if (a == null || b == null) return false
        return a.toString() == b.toString()
    }
}
