/*
 * Expandable tree node for one contact, carrying display text, an image path and an IM id. Its
 * selection flag starts false and is an ObservableField, so bound views and registered callbacks
 * see changes to it.
 */
package com.tencent.imkit.maillist

import androidx.databinding.ObservableField

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

import java.io.Serializable

open class IMMailChildrenEntity(
    val childTitle: String = "",
    val postContent: String = "",
    val nickName: String = "",
    val imagePath: String = "",
    val imId: String = "",
    val isSelectEd: ObservableField<Boolean> = ObservableField(false),
    override val childNode: MutableList<BaseNode>?,

    ) : BaseExpandNode(), Serializable
