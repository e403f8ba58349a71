package com.landero.renlong.entity

import java.io.Serializable

/**
 * 用户信息体
 *
 */
data class MineInfoEntity(
    val avatarShowUrl: String = "",
    val bankCode: String = "",
    val bankName: String = "",
    val bankcardNumber: String = "",
    val cellphone: String = "",
    val company: String = "",
    val deptCode: String = "",
    val deptName: String = "",//部门名称
    val email: String = "",
    val name: String = "",
    val stationCode: String = "",
    val stationName: String = "",//岗位名称
    val isFinance: Boolean = false,
    val isCasher: Boolean = false,
) : Serializable {


}
