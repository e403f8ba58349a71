/*
 * Wraps a list of company entries, each holding its own children.
 */
package com.landero.renlong.entity

import java.io.Serializable

data class CompanyDeptPostParentEntity(

    val list: List<CompanyDeptPostEntity> = mutableListOf()
) : Serializable
