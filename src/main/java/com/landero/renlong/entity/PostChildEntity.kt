/*
 * Holds one sub-post record with its company, department and parent references, and exposes its
 * name to the single-choice popup base class as the display text; every field but departmentName
 * has a default.
 */
package com.landero.renlong.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 子岗位实体
 */
data class PostChildEntity(
    val availableFlag: String = "",
    val code: String = "",
    val companyId: String = "",
    val companyName: String = "",
    val departmentCode: String = "",
    val departmentName: String,
    val level: Int = 0,
    val name: String = "",
    val parentCode: String = "",
    val parentId: String = "",
    val parentName: String = "",
    val pinyin: String = ""
) : BaseSingleChoiceEntity(), Serializable {


    /**
     * Reads always return name; the empty setter drops any assigned value.
     */
    override var text: String
        get() = name
        set(varue) {

        }
}
