/*
 * Holds one payment or loan request's details as an immutable value that Java serialization can
 * write out whole.
 */
package com.landero.renlong.activity.work.financeapply.payment.detail

import com.landero.renlong.entity.ProcessFlow
import java.io.Serializable

/**
 * Every field defaults to an empty string, zero or an empty list, so an instance built with
 * missing arguments holds blanks rather than nulls. Serializing non-empty lists works only if
 * ProcessFlow and PaymentPicEntity are serializable too.
 */
data class PaymentLoanDetailEntity(
    val accountName: String = "",
    val amount: String = "",
    val cardNumber: String = "",
    val cellphone: String = "",
    val contacts: String = "",
    val id: String = "",
    val payType: String = "",
    val payTypeText: String = "",
    val reason: String = "",
    val receiveBank: String = "",
    val processFlowList: List<ProcessFlow> = arrayListOf(),
    val showUrlList: List<PaymentPicEntity> = arrayListOf(),
    val saveUrlList: List<String> = arrayListOf(),
    val showUrl: String = "",
    val saveUrl: String = "",
    val statusText: String = "",
    val status: Int = 0,
    val casherProof: String = "",//财务出具证明
    val belongCompanyText: String = "",//单据所属公司
    val belongCompanyId: String = "",//单据所属公司ID
    val expenseStatusStr: String = "",//报销状态，用来显示
    val waitExpenseAmount: String = "",//待报销金额
    val expenseAmount: String = "",//已报销金额

    ):Serializable{


}
