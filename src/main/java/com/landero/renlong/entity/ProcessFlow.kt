package com.landero.renlong.entity

import java.io.Serializable

/**
 * 审核流程
 */
data class ProcessFlow (
    val avatarShowUrl: String = "",
    val operatorName: String = "",// Operator name.
    val result: String = "",
    val resultCode: Int = 0,
    val deptName: String = "",
    var comment: String = "",
    val auditTime: String = "",
    var myView: String = "2"
) : Serializable {

}
