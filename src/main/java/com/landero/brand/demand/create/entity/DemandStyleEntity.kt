package com.landero.brand.demand.create.entity

import com.elvomex.ext.ui.typesview.TypesViewDataBean

import java.io.Serializable

/**
 * Style tree node with no depth limit; a null children list is passed through by childer
 * unchanged.
 */
class DemandStyleEntity(
    var name: String = "",
    var children: MutableList<DemandStyleEntity>? = null,
) : TypesViewDataBean(), Serializable {
    // Children always come from the nested list; assignments are ignored.
    override var childer: List<TypesViewDataBean>?
        get() = children as List<TypesViewDataBean>?
        set(value) {}

    // Displayed text always mirrors the name; assignments are ignored.
    override var text: String
        get() = name
        set(value) {}
}
