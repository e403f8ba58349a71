package com.landero.renlong.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * Single-choice entry shown by name; its indentTypeVOList defaults to an empty list.
 */
data class DataOperationHuanJieEntity(
    val indentTypeVOList: List<IndentTypeVO> = mutableListOf(),
    val name: String = ""
) : BaseSingleChoiceEntity(), Serializable {


    override var text: String get() = name

    // The text always comes from name, so assignments are ignored.
    set(value) {

    }
}
