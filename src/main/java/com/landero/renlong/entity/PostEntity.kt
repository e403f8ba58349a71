/*
 * Holds one post record with its company, department, parent and child posts, and serves as a
 * single-choice picker option whose text is its name.
 */
package com.landero.renlong.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 岗位实体
 */
data class PostEntity (
    val availableFlag: String = "",
    val children: MutableList<PostChildEntity> = mutableListOf(),
    val code: String = "",
    val companyId: String = "",
    val companyName: String = "",
    val departmentCode: String = "",
    val departmentName: String = "",
    val level: Int,
    val name: String = "",
    val parentCode: String = "",
    val parentId: String = "",
    val parentName: String = "",
    val pinyin: String = ""
) : BaseSingleChoiceEntity(), Serializable {
    /**
     * Text always mirrors name, because the setter ignores any value assigned to it.
     */
    override var text: String get() {
        return name
    }

    set(varue) {

    }
}
