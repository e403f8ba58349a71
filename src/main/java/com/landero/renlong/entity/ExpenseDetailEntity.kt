/*
 * Serializable record of one expense entry: amount and reason as text, plus two image URLs.
 */
package com.landero.renlong.entity

import java.io.Serializable

data class ExpenseDetailEntity(
    val amount: String = "",
    val reason: String = "",

    val saveUrl: String = "",//上传提交的图片地址
    val showUrl: String = "",//回显用的图片地址
) : Serializable
