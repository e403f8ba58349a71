/*
 * One request row. With all defaults, missing fields still build an object, and Serializable lets
 * it go into an Intent.
 */
package com.landero.renlong.activity.work.dataoperation

import java.io.Serializable

data class DataOperationEntity(
        val applyTime: String = "",
        val brandName: String = "",
        val id: String = "",
        val indentType: String = "",
        val questionType: String = "",
        val status: Int = 0,
        val statusText: String = "",
        val step: String = ""
):Serializable
