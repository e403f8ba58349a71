/*
 * A single-choice item whose text always returns the required name, which has no default; writes
 * to text are ignored.
 */
package com.landero.renlong.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class DetiEmployeeChildEntity(
    val name: String
) : BaseSingleChoiceEntity(), Serializable {
    override var text: String
        get() = name
        set(_) {}
}
