/*
 * Bundles account, card, bank, contact and company strings with a list of ExpenseDetail entries,
 * all empty by default so an instance can be built without arguments.
 */
package com.landero.renlong.activity.work.financeapply.reimbursement.apply

data class ReimbursementAppluParams(
    var accountName: String = "",
    var cardNumber: String = "",
    var cellphone: String = "",
    var contacts: String = "",
    var expenseDetailList: ArrayList<ExpenseDetail> = ArrayList(),
    var expenseType: String = "",
    var id: String = "",
    var receiveBank: String = "",
    var belongCompanyId: String = ""
)
