/*
 * Reads the app version name, the device maker and the Android release, giving an empty string
 * instead of null.
 */
package com.elvomex.utils

import android.content.Context
import android.os.Build
import com.elvomex.app.BaseApp

/**
 * 描述：设备与应用信息
 */
object SAFDeviceUtils {

    /**
     * 应用版本名，取不到时为空字符串
     */
    fun getVersionName(): String {
        return try {
            val app = BaseApp.getInstance()
            // If the package lookup or the BaseApp call throws, an empty string is returned.
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 设备厂商
     */
    fun getBuildMANUFACTURER(): String = Build.MANUFACTURER ?: ""

    /**
     * 设备系统版本
     */
    fun getDeviceSoftwareVersion(context: Context?): String = Build.VERSION.RELEASE ?: ""
}
