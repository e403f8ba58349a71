/*
 * Builds activity intents from a map and a bundle, and clears a named field on an object by
 * reflection.
 */
package com.elvomex.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.collection.ArrayMap
import java.io.Serializable

/**
 * 描述：通用工具
 */
object Utils {

    /**
     * 创建启动clz的Intent，map中的值和bundle作为参数
     */
    fun getIntentByMapOrBundle(
        context: Context?,
        clz: Class<out Activity>,
        map: ArrayMap<String, *>? = null,
        bundle: Bundle? = null
    ): Intent {
        // Without a context, the component is set by name, with the Java package of clz passed as
        // the package name.
        val intent = if (context != null) Intent(context, clz) else Intent().setClassName(
            clz.`package`?.name ?: "", clz.name
        )
        // Each value goes to the putExtra overload for its runtime type. Null values are skipped,
        // and types not listed are stored as toString text, e.g. a Char 'a' as "a".
        map?.forEach { (key, value) ->
            when (value) {
                null -> {}
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
        // Bundle extras are added after the map, so a key present in both ends up with the
        // bundle's value.
        bundle?.let { intent.putExtras(it) }
        // Started from a non-activity context the new task flag is required
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * 把baseCls中声明的fieldName字段置为null，释放obj持有的databinding
     */
    fun releaseBinding(cls: Class<*>, baseCls: Class<*>, obj: Any, fieldName: String) {
        // The loop ends either at baseCls or past the top of the hierarchy at null, so the lookup
        // below always uses baseCls; getDeclaredField sees only fields declared by that exact
        // class.
        var clazz: Class<*>? = cls
        // Walk up from the runtime class to the class that declares the field
        while (clazz != null && clazz != baseCls) {
            clazz = clazz.superclass
        }
        try {
            val field = (clazz ?: baseCls).getDeclaredField(fieldName)
            // Makes a private field writable.
            field.isAccessible = true
            field.set(obj, null)
        } catch (e: Exception) {
            // A missing field or a failed write is only logged, and the caller carries on.
            LogUtil.e("Utils", "releaseBinding失败：${e.message}")
        }
    }
}
