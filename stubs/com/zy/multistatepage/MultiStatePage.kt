// Stand-in for MultiStatePage (com.zy.multistatepage), which Maven Central does not serve: only what this app calls.
package com.zy.multistatepage

import android.view.View

object MultiStatePage {

    /**
     * Puts [targetView] into a [MultiStateContainer] that takes its place in its parent (when the view has no
     * parent yet, as soon as it is attached to a window). The container shows either the target view (SuccessState)
     * or a state's view.
     */
    @JvmStatic
    @JvmOverloads
    fun bindMultiState(
        targetView: View,
        onRetryEventListener: OnRetryEventListener = OnRetryEventListener { }
    ): MultiStateContainer {
        val container = MultiStateContainer(targetView.context, targetView, onRetryEventListener)
        container.wrapTarget()
        return container
    }
}
