/*
 * Expandable tree node for a titled group whose child nodes come from the constructor. It also
 * carries member entries and isFirst and isLast flags.
 */
package com.tencent.imkit.maillist

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

import java.io.Serializable

open class IMMailChildEntity(
    val childTitle: String = "",
    override val childNode: MutableList<BaseNode>?,
    val employeeList: MutableList<IMMailChildrenEntity> = mutableListOf(),
    val isFirst: Boolean = false,
    val isLast: Boolean = false
) : BaseExpandNode(), Serializable
