package com.landero.renlong.activity.work.attendance.details

import java.io.Serializable

/**
 * Serializable, so it can be put into an Intent or Bundle.
 */
data class Handler(
    val avatarShowUrl: String = "",//审批人头像
    val comment: String = "",
    val deptName: String = "",//审批人部门
    val handlerName: String = "",//审批人名称
    val handlerTime: String = "",//审批点击视间
    val statusText: String = "",//审批状态 退回 待审批
): Serializable
