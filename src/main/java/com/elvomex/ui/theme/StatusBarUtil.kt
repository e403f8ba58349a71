/*
 * Wraps ImmersionBar to make the status bar transparent with light or dark icons and to move a
 * TitleBar below it. obtainTitleBar finds a TitleBar in a view tree, and immersionPageView can
 * then pad it by the status bar height.
 */
package com.elvomex.ui.theme

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elvomex.ui.titlebar.TitleBar
import com.gyf.immersionbar.ImmersionBar

/**
 * 沉浸式状态栏
 */
object StatusBarUtil {

    /**
     * 透明状态栏
     * @param isDark 状态栏字体是否深色
     * @param keyboardEnable 软键盘弹出时是否调整布局
     */
    fun init(activity: Activity, isDark: Boolean, keyboardEnable: Boolean) {
        // init applies the settings built in the chain; they take effect only through it.
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .statusBarDarkFont(isDark)
            .keyboardEnable(keyboardEnable)
            .init()
    }

    /**
     * The same settings, bound to the fragment instead of an activity.
     */
    fun init(fragment: Fragment, isDark: Boolean, keyboardEnable: Boolean) {
        ImmersionBar.with(fragment)
            .transparentStatusBar()
            .statusBarDarkFont(isDark)
            .keyboardEnable(keyboardEnable)
            .init()
    }

    /**
     * 在视图树中查找第一个TitleBar（深度优先）
     */
    fun obtainTitleBar(view: View): TitleBar? {
        // Depth-first in child index order; the first match is returned at once and no further
        // branches are searched.
        if (view is TitleBar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                obtainTitleBar(view.getChildAt(i))?.let { return it }
            }
        }
        // A leaf that is not a TitleBar, or a group without one, ends its branch with null.
        return null
    }

    /**
     * 标题栏高度加上状态栏高度，内容不被状态栏遮挡
     */
    fun immersionPageView(activity: Activity, titleBar: TitleBar) {
        ImmersionBar.setTitleBar(activity, titleBar)
    }

    /**
     * Differs from the activity overload only in the owner passed to ImmersionBar.
     */
    fun immersionPageView(fragment: Fragment, titleBar: TitleBar) {
        ImmersionBar.setTitleBar(fragment, titleBar)
    }
}
