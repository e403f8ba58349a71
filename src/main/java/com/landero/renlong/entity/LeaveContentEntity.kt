/*
 * Holds one leave or apply record as immutable values, with departure and destination each given
 * as province and city code-name pairs, and is Serializable for Java serialization.
 */
package com.landero.renlong.entity

import java.io.Serializable

/**
 * Every property defaults, so a no-argument instance is possible; equals, hashCode and copy cover
 * all nineteen properties.
 */
data class LeaveContentEntity(
    val applyTime: String = "",
    val applyType: String = "",
    val applyTypeText: String = "",
    val departCityCode: String = "",
    val departCityName: String = "",
    val departProvinceCode: String = "",
    val departProvinceName: String = "",
    val destinationCityCode: String = "",
    val destinationCityName: String = "",
    val destinationProvinceCode: String = "",
    val destinationProvinceName: String = "",
    val duration: String = "",
    val endTime: String = "",
    val id: String = "",
    val leaveType: String = "",
    val leaveTypeText: String = "",
    val startTime: String = "",
    val status: Int = 0,
    val statusText: String = ""
) : Serializable
