// Stand-in for MultiStatePage (com.zy.multistatepage), which Maven Central does not serve: only what this app calls.
package com.zy.multistatepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View

/**
 * One state page (loading, empty, error...). The container creates one instance per class (no-argument
 * constructor), asks it for its view once, then shows that view whenever the state is shown.
 */
abstract class MultiState {

    /** Builds the state's view. */
    abstract fun onCreateMultiStateView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View

    /** Runs once, right after the view is built. */
    abstract fun onMultiStateViewCreate(view: View)

    /** True: a click on [bindRetryView] (or on the whole view) calls the container's retry listener. */
    open fun enableReload(): Boolean = false

    /** The view whose click retries; null: the whole state view. */
    open fun bindRetryView(): View? = null
}
