/*
 * Serializable root of a style-type tree that exposes its DemandStyleEntity list as the children
 * that TypesTreeViewEntity expects.
 */
package com.landero.brand.demand.create.entity

import com.elvomex.ext.ui.typesview.TypesTreeViewEntity
import com.elvomex.ext.ui.typesview.TypesViewDataBean

import java.io.Serializable

/**
 * A null tree gives null children.
 */
class CommonStyleTypeEntity(
    var tree: MutableList<DemandStyleEntity>? = null,
) : TypesTreeViewEntity(), Serializable {
    // Children always come from the tree; assignments are ignored.
    override var childer: List<TypesViewDataBean>?
        get() = tree as List<TypesViewDataBean>?
        set(value) {}
}
