/*
 * A serializable single-choice item whose text always reads name, blank by default; setting text
 * does nothing.
 */
package com.landero.renlong.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class EmployeeCompanyEntity(
        val name :String = ""
) : BaseSingleChoiceEntity() , Serializable {
    override var text: String
        get() = name
        set(_) {}
}
