/*
 * Carries company, department, post, station and salary values as strings, each empty by default.
 */
package com.landero.renlong.activity.work.attendance.details

import java.io.Serializable

/**
 * The first four fields are fixed once built; the remaining seven can be reassigned afterwards.
 */
data class RegularizationResult(
    val basicSalary: String = "",
    val companyId: String = "",
    val companyName: String = "",
    val confirmTime: String = "",
    var deptCode: String = "",
    var deptName: String = "",
    var performanceSalary: String = "",
    var postId: String = "",
    var postName: String = "",
    var stationId: String = "",
    var stationName: String = ""
): Serializable
