package com.landero.renlong.activity.work.addapply.workovertimeapply.detail

import com.landero.renlong.entity.ProcessFlow
import java.io.Serializable

/**
 * 加班申请详情实体
 */
data class WorkOvertimeDetailEntity(
    val duration: String = "",
    val endTime: String = "",
    val id: String = "",
    val processFlowList: List<ProcessFlow> = arrayListOf(),
    val reason: String = "",
    val startTime: String = "",
    val status: Int = 0,
    val statusText: String = ""
) : Serializable
