/*
 * Shows or hides a RecyclerView item view so that a hidden item takes no space. It does this by
 * pairing the visibility with either zero sizes or match-width, wrap-height sizes.
 */
package com.elvomex.ext

import android.view.View
import android.view.ViewGroup

/**
 * RecyclerView的item显示/隐藏：隐藏时宽高置0，不占位置
 * @param isShow 为null时按显示处理
 */
fun View.rvIsShow(isShow: Boolean?) {
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    if (isShow != false) {
        visibility = View.VISIBLE
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
        visibility = View.GONE
        params.width = 0
        params.height = 0
    }
    // Reassigning the same params object makes the view request a new layout.
    layoutParams = params
}
