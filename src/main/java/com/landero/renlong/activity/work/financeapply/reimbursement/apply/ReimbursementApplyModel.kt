/*
 * Builds the requests behind the reimbursement apply screen, each method wrapping one call on the
 * service in a flowOnIO flow. The type, company and bank-info loaders send an empty parameter map.
 * The submit method copies the form fields into a map, adds the loan form id only for loan-based
 * reimbursements, and then calls either the edit or the create endpoint depending on whether the
 * form carries an id.
 */
package com.landero.renlong.activity.work.financeapply.reimbursement.apply

import com.landero.renlong.RenLongApiService
import com.landero.renlong.entity.EmployeeCompanyEntity
import com.landero.renlong.entity.ExpenseTypeEntity
import com.landero.renlong.entity.UserBankInfoEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class ReimbursementApplyModel : BaseModel() {


    /**
     * Nullable, and every call uses a safe call, so a null service means no request is made.
     */
    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)

    //获取报销类型
    fun getReimbursementType(): Flow<BaseNetEntity<ArrayList<ExpenseTypeEntity>>> = flowOnIO {
        // No filters are sent; the server decides what to return.
        val params = hashMapOf<String,Any>()
        mHttpDataSource?.selectExpenseType(params)
    }

    //获取所属公司
    fun getEmployeeCompany(): Flow<BaseNetEntity<ArrayList<EmployeeCompanyEntity>>> = flowOnIO {
        val params = hashMapOf<String,Any>()
        mHttpDataSource?.getEmployeeCompany(params)
    }

    //提交报销申请
    fun submitReimbursementApply(params: ReimbursementAppluParams, expenseMode: String,loanFormId: String): Flow<BaseNetEntity<CommoneEmpty>> = flowOnIO {
        // Keys must match the server's field names, so renaming one breaks the request.
        val map = hashMapOf<String,Any>()
        map["expenseType"] = params.expenseType
        map["expenseDetailList"] = params.expenseDetailList
        map["accountName"] = params.accountName
        map["cardNumber"] = params.cardNumber
        map["receiveBank"] = params.receiveBank
        map["cellphone"] = params.cellphone
        map["contacts"] = params.contacts
        map["belongCompanyId"] = params.belongCompanyId
        map["expenseMode"] = expenseMode

        // Only the exact mode "loanExpense" sends loanFormId; for any other mode the loanFormId
        // argument is ignored.
        if (expenseMode == "loanExpense") {
            map["loanFormId"] = loanFormId
        }

        // A non-empty id means an existing application is being edited, so the id goes into the
        // map and the edit endpoint is called; an empty id means a new submission with no id key.
        if (!TextUtils.isEmpty(params.id)) {
            //编辑
            map["id"] = params.id
            mHttpDataSource?.editReimbursementApply(map)
        } else {
            //新增
            mHttpDataSource?.submitReimbursementApply(map)
        }
    }

    //获取个人银行账号
    fun getUserBankInfo(): Flow<BaseNetEntity<UserBankInfoEntity>> = flowOnIO {
        val params = hashMapOf<String,Any>()
        mHttpDataSource?.getUserBankInfo(params)
    }

}
