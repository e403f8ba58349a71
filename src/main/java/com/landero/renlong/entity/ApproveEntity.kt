/*
 * Holds one record as a flat, immutable set of text fields plus two integer codes, with every
 * property given a default so an instance can be built from any subset of values. Implementing
 * Serializable lets whole instances go through Java object serialization.
 */
package com.landero.renlong.entity

import java.io.Serializable

/**
 * Equality, hashing, toString and copy cover every constructor property. Since absent strings
 * become empty and absent resultCode or status become 0, an omitted value cannot be told apart
 * from an explicitly empty or zero one.
 */
data class ApproveEntity(
    val amount: String = "",
    val applyTime: String = "",
    val applyType: String = "",
    val applyTypeText: String = "",
    val avatarShowUrl: String = "",
    val company: String = "",
    val departCityCode: String = "",
    val departCityName: String = "",
    val departProvinceCode: String = "",
    val departProvinceName: String = "",
    val deptCode: String = "",
    val deptName: String = "",
    val destinationCityCode: String = "",
    val destinationCityName: String = "",
    val destinationProvinceCode: String = "",
    val destinationProvinceName: String = "",
    val duration: String = "",
    val endTime: String = "",
    val financeType: String = "",
    val financeTypeText: String = "",
    val flowId: String = "",
    val id: String = "",
    val leaveType: String = "",
    val leaveTypeText: String = "",
    val name: String = "",
    val result: String = "",
    val resultCode: Int = 0,
    val startTime: String = "",
    val stationCode: String = "",
    val stationName: String = "",
    val expenseMode: String = "",
    val expenseModeStr: String = "",
    val loanFormId: String = "",
    val brandName: String = "",
    val indentType: String = "",
    val questionType: String = "",
    val status: Int = 0,
    val statusText: String = "",
    val step: String = "",
    val entryTime: String = "",
    val confirmTime: String = "",
    val employeeStatus: String = "",
    val expectedTime: String = ""
) : Serializable
