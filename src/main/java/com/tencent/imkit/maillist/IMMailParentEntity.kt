/*
 * Top-level company node that is expandable and serializable. Its childNode holds the nodes the
 * adapter expands, and childList keeps the typed departments.
 */
package com.tencent.imkit.maillist

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

open class IMMailParentEntity(
    val title: String = "",
    val childList: List<IMMailChildEntity> = ArrayList(),
    override val childNode: MutableList<BaseNode>?,
    var imagePath: String = ""
) : BaseExpandNode(), Serializable
