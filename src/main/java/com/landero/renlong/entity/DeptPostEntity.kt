/*
 * A department record with its nested posts that can appear as a single-choice item, keyed by
 * department code and labelled by department name.
 */
package com.landero.renlong.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class DeptPostEntity(
    val availableFlag: String = "",
    val children: List<PostEntity> = ArrayList(),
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
    val pinyin: String = "",
) : BaseSingleChoiceEntity(), Serializable {
    /**
     * The setters discard any value, so id and text always follow departmentCode and
     * departmentName from the constructor.
     */
    override var id: String
        get() = departmentCode
        set(_) {}
    override var text: String
        get() = departmentName
        set(_) {}
}
