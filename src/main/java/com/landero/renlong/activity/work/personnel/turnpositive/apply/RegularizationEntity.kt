package com.landero.renlong.activity.work.personnel.turnpositive.apply

import java.io.Serializable

/**
 *Description: 转正实体
 */
data class RegularizationEntity(
    val confirmTime: String = "",
    val deptName: String = "",
    val entryTime: String = "",
    val post: String = "",
    val employeeStatus: String = "",
    val stationName: String = "",
    val contractTime: String = "",
) : Serializable
