package com.elvomex.ui.titlebar;

import android.view.View;

/**
 * 标题栏点击监听
 */
public interface OnTitleBarListener {

    /**
     * 左项被点击（返回）
     */
    default void onLeftClick(View v) {}

    /**
     * 标题被点击
     */
    default void onTitleClick(View v) {}

    /**
     * 右项被点击
     */
    default void onRightClick(View v) {}
}
