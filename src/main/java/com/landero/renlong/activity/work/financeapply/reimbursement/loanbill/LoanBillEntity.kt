package com.landero.renlong.activity.work.financeapply.reimbursement.loanbill

import java.io.Serializable

/**
 * @description 借款单
 */
data class LoanBillEntity(
        //id
        var formId: String = "",

        //是否选择
        var isSelected: Boolean = false,

        //单号
        var serialNumber: String = "",

        //申请时间
        var applyTime: String = "",

        //借款金额
        var loanAmount: String = "",

        //报销金额
        var expenseAmount: String = "",

        //待报销金额
        var waitExpenseAmount: String = "",

        //借款状态
        var loanStatus: String = "",

        //报销状态
        var expenseStatus: String = ""

) : Serializable
