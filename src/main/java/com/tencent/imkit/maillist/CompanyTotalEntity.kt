/*
 * Serializable company record with a name, an avatar path and child groups.
 */
package com.tencent.imkit.maillist

import java.io.Serializable

data class CompanyTotalEntity(
    val avatarPath: String = "",
    val child: MutableList<Child>? = mutableListOf(),
    val name: String = ""
) : Serializable
