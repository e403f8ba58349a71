/*
 * Serializable data holder for one handler's avatar, comment, department, name, time and status
 * text, each defaulting to an empty string.
 */
package com.landero.renlong.activity.work.dataoperation.detail

import java.io.Serializable

data class Handler(
    val avatarShowUrl: String = "",
    val comment: String = "",
    val deptName: String = "",
    val handlerName: String = "",
    val handlerTime: String = "",
    val statusText: String = ""
):Serializable
