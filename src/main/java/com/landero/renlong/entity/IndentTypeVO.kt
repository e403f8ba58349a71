/*
 * Exposes a name as a single-choice item whose shown text is that name.
 */
package com.landero.renlong.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class IndentTypeVO(
    val name: String = ""
) : BaseSingleChoiceEntity(), Serializable {
    /**
     * Writes are ignored, so text always reads name.
     */
    override var text: String
        get() = name
        set(value) {}
}
