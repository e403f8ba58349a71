/*
 * Sets AppCompat's default night mode to off, so AppCompat activities use the light theme whatever
 * the system setting.
 */
package com.elvomex.ui.theme

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate

/**
 * 主题
 */
object ThemeUtil {

    /**
     * 应用只有浅色主题，不跟随系统深色模式
     */
    fun init(app: Application) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
