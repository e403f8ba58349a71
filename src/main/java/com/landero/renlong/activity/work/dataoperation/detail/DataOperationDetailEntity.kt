/*
 * Carries one data-operation detail record as a Serializable value, with brand, type, question and
 * status fields plus process-flow and saved-URL lists.
 */
package com.landero.renlong.activity.work.dataoperation.detail

import com.landero.renlong.entity.ProcessFlow
import java.io.Serializable

/**
 * Every property has a default (empty string, zero, null or an empty list), so an instance can be
 * built with no arguments.
 */
data class DataOperationDetailEntity(
    val brandId: String = "",
    val brandName: String = "",
    val content: String = "",
    val designCode: String = "",
    val handler: Handler? = null,
    val id: String = "",
    val indentId: String = "",
    val maintenanIndentTypeChildId: String = "",
    val maintenanIndentTypeChildText: String = "",
    val maintenanIndentTypeId: String = "",
    val maintenanIndentTypeText: String = "",
    val processFlowList: MutableList<ProcessFlow> = mutableListOf(),
    val questionType: String = "",
    val questionTypeText: String = "",
    val saveUrlList: MutableList<SaveUrl> = mutableListOf(),
    val status: Int = 0,
    val statusText: String = ""
) : Serializable
