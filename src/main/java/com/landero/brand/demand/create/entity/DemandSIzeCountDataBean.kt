package com.landero.brand.demand.create.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * One size group offered as a single choice; sizeRangeList defaults to empty, not null.
 */
data class DemandSIzeCountDataBean(
    var name: String = "",
    var sizeRangeList: MutableList<String> = arrayListOf(),
) : BaseSingleChoiceEntity(), Serializable {
    // Displayed text always mirrors the name; assignments are ignored.
    override var text: String
        get() = name
        set(value) {}
}
