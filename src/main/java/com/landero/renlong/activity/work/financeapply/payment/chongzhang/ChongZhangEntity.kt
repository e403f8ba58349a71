/*
 * Holds one list record as plain string fields that default to empty; it is Serializable to meet
 * the list model's T bound.
 */
package com.landero.renlong.activity.work.financeapply.payment.chongzhang

import java.io.Serializable

data class ChongZhangEntity(
    var expenseType:String = "" , //费用类型
    var expenseTypeValue:String = "" , //费用类型
    var expenseMode:String = "", //费用流向
    var belongCompanyName : String = "" ,//所属公司
    var approvalTime : String = "",//审核时间
    var totalAmount: String = ""
):Serializable
