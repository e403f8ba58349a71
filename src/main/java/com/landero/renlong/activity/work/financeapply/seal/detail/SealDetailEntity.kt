/*
 * Holds one seal application's detail, including its process flow, saved URLs, company, seal type
 * and status, each with a default value; only saveUrlList can be reassigned.
 */
package com.landero.renlong.activity.work.financeapply.seal.detail

import com.landero.renlong.entity.ProcessFlow
import java.io.Serializable

data class SealDetailEntity(
        val id: String="",
        val processFlowList: List<ProcessFlow> = mutableListOf(),
        val reason: String = "",
        var saveUrlList: List<String> = mutableListOf(),
        val companyId: String = "",
        val companyName: String = "",
        val sealType: String = "",
        val sealTypeText: String = "",
        val status: Int = 0,
        val statusText: String = ""
) : Serializable
