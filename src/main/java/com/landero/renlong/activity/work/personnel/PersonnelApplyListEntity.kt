/*
 * Holds one row of a personnel application list, with every field defaulting to an empty string or
 * zero; being Serializable lets a whole row go into an Intent or Bundle.
 */
package com.landero.renlong.activity.work.personnel

import java.io.Serializable

data class PersonnelApplyListEntity(
        val applyTime: String = "",
        val applyType: String = "",
        val applyTypeText: String = "",
        val confirmTime: String = "",
        val entryTime: String = "",
        val id: String = "",
        val status: Int = 0,
        val statusText: String = "",
        val employeeStatus: String ="",
        val expectedTime: String =""
) : Serializable
