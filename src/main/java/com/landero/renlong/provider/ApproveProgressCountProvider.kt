/*
 * Process-wide holder in a companion object for pending approval counts, which notifies every
 * registered listener whenever the list is replaced.
 */
package com.landero.renlong.provider

import mobi.jalmelin.common.entity.ApprovalPendingCount

class ApproveProgressCountProvider {
    companion object {
        val mListData = ArrayList<ApprovalPendingCount>()
        val listeners = ArrayList<ApproveProgressCountChangeListener>()

        /**
         * Replaces the whole list first, so listeners see the new data, then notifies them in
         * registration order.
         */
        fun setApprovalPendingCountDataChanged(list: List<ApprovalPendingCount>) {
            mListData.clear()
            mListData.addAll(list)
            listeners.forEach {
                it.setDataChanged()
            }
        }

        fun registerListener(listener: ApproveProgressCountChangeListener) {
            listeners.add(listener)
        }

        /**
         * Removes only the first matching listener and then stops, so a listener registered twice
         * needs two calls.
         */
        fun unRegisterListener(listener: ApproveProgressCountChangeListener) {
            listeners.forEach {
                if (it == listener) {
                    listeners.remove(it)
                    return
                }
            }
        }
    }

}
