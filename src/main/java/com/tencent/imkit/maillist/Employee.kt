/*
 * Serializable employee record with a name, an avatar path and an IM account.
 */
package com.tencent.imkit.maillist

import java.io.Serializable

data class Employee(
    val avatarPath: String = "",
    val imAccount: String = "",
    val name: String = ""
) : Serializable
