/*
 * Wraps a list of child entries, empty unless one is supplied.
 */
package com.landero.renlong.entity

import java.io.Serializable

data class DetiEmployeeEntity(
    val info: List<DetiEmployeeChildEntity> = ArrayList()
) : Serializable
