/*
 * Each check is true when Build.BRAND or Build.MANUFACTURER equals one of its names, ignoring
 * case. Sub-brands share a check, so a BRAND of "REDMI" makes isBrandXiaoMi true. The match is
 * whole-string only.
 */
package com.tencent.imkit.push

import android.os.Build

/**
 * 手机厂商判断：按 Build.BRAND / Build.MANUFACTURER（不区分大小写）选择厂商推送通道
 */
object BrandUtil {

    fun isBrandXiaoMi(): Boolean = isBrand("xiaomi") || isBrand("redmi")

    fun isBrandHuawei(): Boolean = isBrand("huawei") || isBrand("honor")

    fun isBrandMeizu(): Boolean = isBrand("meizu")

    fun isBrandOppo(): Boolean = isBrand("oppo") || isBrand("realme") || isBrand("oneplus")

    fun isBrandVivo(): Boolean = isBrand("vivo")

    private fun isBrand(name: String): Boolean =
        name.equals(Build.BRAND, true) || name.equals(Build.MANUFACTURER, true)
}
