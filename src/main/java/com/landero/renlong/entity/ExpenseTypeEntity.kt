/*
 * Adapts an expense type to a single-choice item, so its code serves as the id and its category as
 * the shown text.
 */
package com.landero.renlong.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class ExpenseTypeEntity(
    var code: String = "",
    var category: String = "",
    var parentId: String = "",
) : BaseSingleChoiceEntity(), Serializable {
    /**
     * The setter drops writes, so id always reads code.
     */
    override var id: String
        get() = code
        set(value) {}

    /**
     * Likewise, text changes only through category.
     */
    override var text: String
        get() = category
        set(value) {}
}
