/*
 * Holds one reimbursement record: payee bank and contact details, expense type, expense line
 * items, approval flow, totals, status, company, payment channel and linked loan write-off
 * figures. Every field has an empty or zero default, so it can be built with no arguments, and
 * Serializable lets it pass through Java serialization.
 */
package com.landero.renlong.activity.work.financeapply.reimbursement.detail

import com.landero.renlong.entity.ExpenseDetailEntity
import com.landero.renlong.entity.ProcessFlow
import java.io.Serializable

/**
 * Amounts are kept as strings, so any arithmetic must parse them first; serializing succeeds only
 * if the list elements are serializable too.
 */
data class ReimbursementDetailEntity(
    val accountName : String = "",
    val cardNumber : String = "",
    val cellphone : String = "",
    val contacts : String = "",
    val expenseDetailList : List<ExpenseDetailEntity> = ArrayList(),
    val expenseType : String = "",
    val expenseTypeText : String = "",
    val id : String = "",
    val processFlowList : List<ProcessFlow> = ArrayList(),
    val receiveBank : String = "",
    val totalAmount : String = "",
    val statusText : String = "",
    val status : Int = 0,
    val casherProof : String = "",
    val belongCompanyText : String = "",
    val belongCompanyId : String = "",
    val expenseMode : String = "",//付款渠道
    val expenseModeStr : String = "",//付款方式
    val loanFormId: String = "",//借款表单id
    val serialNumber: String = "",//借款单号
    val loanAmount: String = "",//借款总金额
    val loanExpensedAmount: String = "" ,//已核销总金额
    val waitLoanExpenseAmount: String = ""//待核销总金额
) : Serializable{
}
