/*
 * Holds one expense entry as three mutable strings, each empty by default.
 */
package com.landero.renlong.activity.work.financeapply.reimbursement.apply

data class ExpenseDetail(
    var amount: String = "",
    var reason: String = "",
    var saveUrl: String = "",
)
