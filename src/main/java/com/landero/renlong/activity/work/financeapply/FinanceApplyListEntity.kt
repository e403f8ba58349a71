package com.landero.renlong.activity.work.financeapply

import java.io.Serializable

/*
*applyType 申请类型
    expense,loan
applyTypeText

expenseType 费用类型
expenseTypeText 费用类型

applyTime 申请时间

amount 申请金额

status
statusText

id
*/
data class FinanceApplyListEntity (
        val amount: String = "",
        val applyTime: String = "",
        val applyType: String = "",
        val applyTypeText: String = "",
        val expenseType: String = "",
        val expenseTypeText: String = "",
        val id: String = "",
        val status: Int = 0,
        val statusText: String = "",
        val expenseModeStr: String = "",
        val expenseAmount: String = "",
        val waitExpenseAmount: String = ""
): Serializable
