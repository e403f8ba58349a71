package com.landero.renlong.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * Single-choice entry; an empty name shows as empty text.
 */
data class BrandListDataBean(
    var name: String = ""
) : BaseSingleChoiceEntity(), Serializable {

    override var text: String get() = name

    // The text always comes from name, so assignments are ignored.
    set(value) {

    }
}
