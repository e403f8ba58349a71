// Stand-in for MultiStatePage (com.zy.multistatepage), which Maven Central does not serve: only what this app calls.
package com.zy.multistatepage.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

/** The content itself: showing this state shows the bound view again. */
class SuccessState : MultiState() {
    override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View =
        View(context)

    override fun onMultiStateViewCreate(view: View) {}
}
