/*
 * Serializable group with a name, an employee count and an employee list.
 */
package com.tencent.imkit.maillist

import java.io.Serializable

data class Child(
    val employeeCount: Int = 0,
    val employeeList: MutableList<Employee>? = mutableListOf(),
    val name: String = ""
) : Serializable
