/*
 * Holds one business-travel application: departure and destination places, times, duration,
 * vehicle, reason, status and its approval flow. Every field has a default, so an omitted value
 * becomes an empty string, zero or an empty list, and Serializable lets the object be placed in an
 * Intent.
 */
package com.landero.renlong.activity.work.addapply.businesstravelapply.detail

import com.landero.renlong.entity.ProcessFlow
import java.io.Serializable

data class BusinessTravelApplyDetailEntity(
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
    val processFlowList: MutableList<ProcessFlow> = mutableListOf(),
    val reason: String = "",
    val startTime: String = "",
    val vehicle: String = "",
    val vehicleText: String = "",
    val status: Int = 0,
    val statusText: String = "",
) : Serializable
