// Stand-in for MultiStatePage (com.zy.multistatepage), which Maven Central does not serve: only what this app calls.
package com.zy.multistatepage

/** Called when the user clicks the retry view of a state that enables reload. */
fun interface OnRetryEventListener {
    fun onRetryEvent(container: MultiStateContainer)
}
