/*
 * One application's detail as it is shown on screen. Every field has a default, so a partly filled
 * response still builds an object.
 */
package com.landero.renlong.activity.work.addapply.outapply.detail

import com.landero.renlong.entity.ProcessFlow
import java.io.Serializable

data class OutApplyDetailEntity(
        val duration: String = "",
        val endTime: String = "",
        val id: String = "",
        val processFlowList: List<ProcessFlow> = ArrayList(),
        val reason: String = "",
        val startTime: String = "",
        val status: Int = 0,
        val statusText: String = ""
) : Serializable
