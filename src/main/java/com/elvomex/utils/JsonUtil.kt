/*
 * Uses one shared Gson to turn objects into JSON and to parse JSON into a class or a string-keyed
 * map. A parse exception is reported to the global listener and the parse returns null.
 */
package com.elvomex.utils

import com.elvomex.app.globalconfig.GlobalConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 描述：json工具（Gson），解析失败时交给GlobalConfigInitListener.dateParseException并返回null
 */
object JsonUtil {
    private val mGson = Gson()

    fun toJson(any: Any?): String = mGson.toJson(any)

    fun <T> getJsonParseResult(json: String?, cls: Class<T>): T? {
        return try {
            // Gson returns null for null or empty input without throwing, so a null result does
            // not always mean a failed parse.
            mGson.fromJson(json, cls)
        } catch (e: Exception) {
            // The input goes through a string template, so a null json is reported as the text
            // "null".
            GlobalConfig.App.GGlobalConfigInitListener?.dateParseException(true, "$json", e)
            null
        }
    }

    fun getJsonParseMapResult(json: String?): HashMap<String, Any>? {
        return try {
            // TypeToken keeps the generic map type at runtime; with Gson's default handling,
            // numbers in the map come back as Double.
            mGson.fromJson<HashMap<String, Any>>(json, object : TypeToken<HashMap<String, Any>>() {}.type)
        } catch (e: Exception) {
            GlobalConfig.App.GGlobalConfigInitListener?.dateParseException(true, "$json", e)
            null
        }
    }
}
