/*
 * Holds the details of one attendance application: its time span, duration, type, reason, status,
 * handover employee, approval flow steps and images. Every field has a default, so it can be built
 * with no arguments, and Java serialization of it also requires the listed ProcessFlow and
 * RenLongPicEntity objects to be serializable.
 */
package com.landero.renlong.activity.work.attendance.details

import com.landero.renlong.entity.ProcessFlow
import java.io.Serializable
import mobi.jalmelin.common.entity.RenLongPicEntity

data class AttendanceDetailEntity(
    val duration: String = "",
    val endTime: String = "",
    val id: String = "",
    val leaveType: String = "",
    val leaveTypeText: String = "",
    val processFlowList: List<ProcessFlow> = arrayListOf(),
    val reason: String = "",
    val showUrl: String = "",
    val startTime: String = "",
    var status: Int = 0,
    var saveUrl:String = "",
    var statusText:String = "",
    var workHandoverEmployee:String = "",
    var workHandoverEmployeeId:String = "",
    var imageDTOList: List<RenLongPicEntity> = arrayListOf()
) : Serializable
