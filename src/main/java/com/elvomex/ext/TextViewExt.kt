/*
 * Puts a single compound drawable on one side of a TextView and sets its padding, clearing the
 * other three sides.
 */
package com.elvomex.ext

import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * TextView图片位置
 */
enum class TextViewDrawableEnum {
    LEFT, TOP, RIGHT, BOTTOM
}

/**
 * 给TextView设置一个方向上的图片（其他方向清空）
 * @param drawableRes 图片资源，0为清空
 * @param drawablePadding 图片与文字的间距（px）
 * @param position 图片位置
 */
fun TextView.setDrawableImg(@DrawableRes drawableRes: Int, drawablePadding: Int, position: TextViewDrawableEnum) {
    // Example: RIGHT with drawableRes R gives (0, 0, R, 0), so a drawable set earlier on LEFT
    // disappears.
    when (position) {
        TextViewDrawableEnum.LEFT -> setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
        TextViewDrawableEnum.TOP -> setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0)
        TextViewDrawableEnum.RIGHT -> setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
        TextViewDrawableEnum.BOTTOM -> setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, drawableRes)
    }
    // Applied even when drawableRes is 0 and every side is empty.
    compoundDrawablePadding = drawablePadding
}
