// Stand-in for MultiStatePage (com.zy.multistatepage), which Maven Central does not serve: only what this app calls.
package com.zy.multistatepage

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zy.multistatepage.state.SuccessState

/**
 * Holds the target view and, above it, the view of the state now shown. SuccessState shows the target view
 * alone; any other state hides the target view and shows the state's view.
 */
@SuppressLint("ViewConstructor")
class MultiStateContainer(
    context: Context,
    private val targetView: View,
    private val onRetryEventListener: OnRetryEventListener
) : FrameLayout(context) {

    private val states = HashMap<Class<out MultiState>, MultiState>()
    private val stateViews = HashMap<MultiState, View>()

    internal fun wrapTarget() {
        val parent = targetView.parent as? ViewGroup
        if (parent != null) {
            replaceInParent(parent)
            return
        }
        targetView.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                // Moving the view while its parent dispatches the attach would upset that dispatch.
                v.post { (targetView.parent as? ViewGroup)?.let { if (it !== this@MultiStateContainer) replaceInParent(it) } }
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    private fun replaceInParent(parent: ViewGroup) {
        val index = parent.indexOfChild(targetView)
        val params = targetView.layoutParams
        parent.removeViewAt(index)
        addView(targetView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (params != null) parent.addView(this, index, params) else parent.addView(this, index)
    }

    /** Shows the state of this class (one instance per class), then hands it to [onNotifyListener]. */
    @JvmOverloads
    fun <T : MultiState> show(clazz: Class<out T>, onNotifyListener: OnNotifyListener<T>? = null) {
        @Suppress("UNCHECKED_CAST")
        val state = states.getOrPut(clazz) { clazz.getDeclaredConstructor().newInstance() } as T
        showState(state, onNotifyListener)
    }

    private fun <T : MultiState> showState(state: T, onNotifyListener: OnNotifyListener<T>?) {
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child !== targetView) removeViewAt(i)
        }
        if (state is SuccessState) {
            targetView.visibility = View.VISIBLE
        } else {
            val view = stateViews.getOrPut(state) { createStateView(state) }
            (view.parent as? ViewGroup)?.removeView(view)
            targetView.visibility = View.INVISIBLE
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        onNotifyListener?.onNotify(state)
    }

    /** Shows the state of class [T]. */
    inline fun <reified T : MultiState> show(onNotifyListener: OnNotifyListener<T>? = null) {
        show(T::class.java, onNotifyListener)
    }

    private fun createStateView(state: MultiState): View {
        val view = state.onCreateMultiStateView(context, LayoutInflater.from(context), this)
        state.onMultiStateViewCreate(view)
        if (state.enableReload()) {
            (state.bindRetryView() ?: view).setOnClickListener { onRetryEventListener.onRetryEvent(this) }
        } else if (!view.hasOnClickListeners()) {
            // The state page covers the content: touches must not fall through to it.
            view.isClickable = true
        }
        return view
    }
}
