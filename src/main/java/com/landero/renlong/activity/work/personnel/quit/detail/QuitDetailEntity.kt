/*
 * Holds the detail of one quit application as a Serializable data class, including its approval
 * process flow list and an optional regularization result.
 */
package com.landero.renlong.activity.work.personnel.quit.detail

import com.landero.renlong.activity.work.attendance.details.RegularizationResult
import com.landero.renlong.entity.ProcessFlow

import java.io.Serializable

/**
 * Every property has a default: an empty string, zero, false or an empty list. An instance can
 * therefore be built with no arguments, and only regularizationResultVO can be null.
 */
data class QuitDetailEntity(
        val advice: String = "",
        val confirmTime: String = "",
        val deptName: String = "",
        val entryTime: String = "",
        val id: String = "",
        val performance: String = "",
        val post: String = "",
        val stationName: String = "",
        val processFlowList: MutableList<ProcessFlow> = mutableListOf(),
        val selfComment: String = "",
        val status: Int = 0,
        val statusText: String = "",
        val showRegulResult:Boolean=false,
        val regularizationResultVO: RegularizationResult? = null,
        val contractTime: String = "",
        val employeeStatus: String = "",
        val expectedTime: String = "",
        val reason: String = "",
        val type: String = "",
        val handoverEmpName: String = "",
        val handoverTime: String = ""
) : Serializable
