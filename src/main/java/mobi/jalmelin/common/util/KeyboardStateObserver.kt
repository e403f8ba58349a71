/*
 * Watches global layout of the activity's first content child and compares the visible window
 * frame with the root view's height. The listener fires only when the inferred keyboard state
 * flips. Each factory call builds a new observer with its own layout listener.
 */
package mobi.jalmelin.common.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 描述：监听软键盘的弹出与收起
 * 内容区可见高度比内容区高度少出 1/4 以上时视为键盘弹出
 */
class KeyboardStateObserver private constructor(activity: Activity) {

    private val mChildOfContent: View
    private var mKeyboardShow = false
    private var mListener: OnKeyboardVisibilityListener? = null

    init {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        // Falls back to the content frame itself when it has no child yet.
        mChildOfContent = content.getChildAt(0) ?: content
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyChanged() }
    }

    fun setKeyboardVisibilityListener(listener: OnKeyboardVisibilityListener) {
        mListener = listener
    }

    private fun possiblyChanged() {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        val usableHeight = r.bottom - r.top
        val totalHeight = mChildOfContent.rootView.height
        if (totalHeight <= 0) return
        // Example: root height 2000 and visible height 1200 give 800 > 500, so shown; a visible
        // height of 1900 gives 100, so hidden.
        val show = totalHeight - usableHeight > totalHeight / 4
        // Only changes notify. The start state is hidden, so nothing fires until the keyboard
        // first appears.
        if (show != mKeyboardShow) {
            mKeyboardShow = show
            if (show) mListener?.onKeyboardShow() else mListener?.onKeyboardHide()
        }
    }

    interface OnKeyboardVisibilityListener {
        fun onKeyboardShow()

        fun onKeyboardHide()
    }

    companion object {
        @JvmStatic
        fun getKeyboardStateObserver(activity: Activity): KeyboardStateObserver {
            return KeyboardStateObserver(activity)
        }
    }
}
