/*
 * Holds one regularization application's details as shown on the detail screen. It is Serializable
 * so it can be stored in Intent or Bundle extras. Every field has a default, so it can be built
 * with no arguments.
 */
package com.landero.renlong.activity.work.personnel.turnpositive.detail

import com.landero.renlong.activity.work.attendance.details.RegularizationResult
import com.landero.renlong.entity.ProcessFlow
import java.io.Serializable

data class RegularizationDetailEntity(
    val advice: String = "",
    val confirmTime: String = "",
    val deptName: String = "",
    val entryTime: String = "",
    val id: String = "",
    val performance: String = "",
    val post: String = "",
    val stationName: String = "",
    val processFlowList: List<ProcessFlow> = arrayListOf(),
    val selfComment: String = "",
    val status: Int = 0,
    val statusText: String = "",
    val showRegulResult: Boolean = false,
    val regularizationResultVO: RegularizationResult? = null,
) : Serializable
