// Stand-in for MultiStatePage (com.zy.multistatepage), which Maven Central does not serve: only what this app calls.
package com.zy.multistatepage

/** Gets the state instance each time it is shown, to update its view (texts, icon...). */
fun interface OnNotifyListener<T : MultiState> {
    fun onNotify(multiState: T)
}
