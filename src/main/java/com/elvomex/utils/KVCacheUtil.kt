/*
 * Key-value store in a private SharedPreferences file named kv_cache. Each call gets the
 * preferences through sp(), which uses the application given to init, or the BaseApp instance
 * before init. Writes go through apply, so a read right after a write sees the new value while the
 * disk write happens in the background.
 */
package com.elvomex.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.elvomex.app.BaseApp

/**
 * 描述：键值缓存（SharedPreferences），应用重启后仍在
 */
object KVCacheUtil {
    private const val CACHE_NAME = "kv_cache"
    private var mApp: Application? = null

    fun init(app: Application) {
        mApp = app
    }

    // Falls back to BaseApp when init has not run yet
    private fun sp(): SharedPreferences =
        (mApp ?: BaseApp.getInstance()).getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE)

    /**
     * 保存，null时移除
     */
    fun put(key: String, value: Any?) {
        // Each value goes to the setter for its type; any other type, e.g. a Double 1.5, is stored
        // as the string "1.5" and can only be read back with getString.
        val editor = sp().edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun getString(key: String, defValue: String? = null): String? = sp().getString(key, defValue)

    /**
     * Reading a key that was stored with a different type makes SharedPreferences throw
     * ClassCastException.
     */
    fun getInt(key: String, defValue: Int = 0): Int = sp().getInt(key, defValue)

    fun getLong(key: String, defValue: Long = 0L): Long = sp().getLong(key, defValue)

    fun getFloat(key: String, defValue: Float = 0f): Float = sp().getFloat(key, defValue)

    fun getBoolean(key: String, defValue: Boolean = false): Boolean = sp().getBoolean(key, defValue)

    fun contains(key: String): Boolean = sp().contains(key)

    fun remove(key: String) {
        sp().edit().remove(key).apply()
    }

    /**
     * 清空所有缓存
     */
    fun clearAll() {
        sp().edit().clear().apply()
    }
}
