/*
 * Callback run by ApproveProgressCountProvider after its list changes; the default does nothing.
 */
package com.landero.renlong.provider

interface ApproveProgressCountChangeListener {
    fun setDataChanged() {}
}
