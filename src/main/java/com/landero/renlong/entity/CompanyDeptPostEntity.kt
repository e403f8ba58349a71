/*
 * Describes one company, with its department and post entries in children, as a single-choice
 * option; a picker sees companyId as the id and companyName as the text.
 */
package com.landero.renlong.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class CompanyDeptPostEntity(
    val availableFlag: String = "",
    val children: List<DeptPostEntity> = mutableListOf(),
    val code: String = "",
    val companyId: String = "",
    val companyName: String = "",
    val departmentCode: String = "",
    val departmentName: String = "",
    val level: Int = 0,
    val name: String = "",
    val parentCode: String = "",
    val parentId: String = "",
    val parentName: String = "",
    val pinyin: String = ""

    ) : BaseSingleChoiceEntity(), Serializable {

    /**
     * Computed on every read, so a copy with a new companyId reports the new id.
     */
    override var id: String get() = companyId

    // Id and text are derived from the company fields, so assignments are ignored.
    set(varue) {

    }

    override var text: String get() = companyName

    set(varue) {

    }
}
