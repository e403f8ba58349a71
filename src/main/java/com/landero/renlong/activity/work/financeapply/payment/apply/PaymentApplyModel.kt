/*
 * Builds request parameter maps for the payment and loan application forms and sends them through
 * one API service. Each call runs inside flowOnIO and returns a Flow of the response entity. The
 * three lookup methods send an empty map. The two submit methods fill the map from the form
 * values, then call either a create or an edit endpoint, depending on whether an id is given. All
 * calls go through the nullable mHttpDataSource, so when it is null the block's result is null.
 */
package com.landero.renlong.activity.work.financeapply.payment.apply

import com.landero.renlong.RenLongApiService
import com.landero.renlong.activity.work.financeapply.payment.detail.PaymentPicEntity
import com.landero.renlong.entity.EmployeeCompanyEntity
import com.landero.renlong.entity.ExpenseTypeEntity
import com.landero.renlong.entity.UserBankInfoEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class PaymentApplyModel : BaseModel() {
    /**
     * Created once per model by generateHttpDataSource and shared by every method here; each use
     * goes through a safe call.
     */
    var mHttpDataSource: RenLongApiService? =
        generateHttpDataSource(RenLongApiService::class.java)

    fun getReimbursementType(): Flow<BaseNetEntity<ArrayList<ExpenseTypeEntity>>?> = flowOnIO {
        // The map is empty, so this lookup sends no parameters; the other two lookups do the same.
        val map = HashMap<String, Any>()
        mHttpDataSource?.selectExpenseType(map)
    }


    fun getUserBankInfo(): Flow<BaseNetEntity<UserBankInfoEntity>?> = flowOnIO {
        val map = HashMap<String, Any>()
        mHttpDataSource?.getUserBankInfo(map)
    }

    fun getEmployeeCompany(): Flow<BaseNetEntity<ArrayList<EmployeeCompanyEntity>>?> = flowOnIO {
        val map = HashMap<String, Any>()
        mHttpDataSource?.getEmployeeCompany(map)
    }

    fun submitPaymentData(
        id: String,
        amount: String,
        payType: String,
        reason: String,
        saveUrlList: ArrayList<String>,
        accountName: String,
        cardNumber: String,
        receiveBank: String,
        cellphone: String,
        contacts: String,
        belongCompanyId: String,
    ): Flow<BaseNetEntity<CommoneEmpty>?> =
        flowOnIO {
            val map = HashMap<String, Any>()
            map["amount"] = amount
            map["payType"] = payType
            map["reason"] = reason
            // Each URL string is wrapped in its own PaymentPicEntity, so two uploaded URLs become
            // a list of two objects under saveUrlList; an empty list is still sent.
            val saveUrlLi = arrayListOf<PaymentPicEntity>()
            saveUrlList.forEach {
                saveUrlLi.add(PaymentPicEntity(saveUrl = it))
            }
            map["saveUrlList"] = saveUrlLi
            map["accountName"] = accountName
            map["cardNumber"] = cardNumber
            map["receiveBank"] = receiveBank
            map["cellphone"] = cellphone
            map["contacts"] = contacts
            map["belongCompanyId"] = belongCompanyId
            // An empty id means a new record, so the submit endpoint is used. Otherwise the id is
            // added to the map and the edit endpoint is called, so only edit requests carry an id.
            if (TextUtils.isEmpty(id)) {
                mHttpDataSource?.submitPaymentData(map)
            } else {
                map["id"] = id
                mHttpDataSource?.editPaymentData(map)
            }
        }

    fun submitLoanData(
        id: String,
        amount: String,
        payType: String,
        reason: String,
        saveUrlList: ArrayList<String>,
        accountName: String,
        cardNumber: String,
        receiveBank: String,
        cellphone: String,
        contacts: String,
        belongCompanyId: String,
    ): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val map = HashMap<String, Any>()
        map["amount"] = amount
        map["reason"] = reason
        // Only the first URL is sent, as a plain string under saveUrl; with an empty list the key
        // is left out entirely.
        if (saveUrlList.size > 0) {
            map["saveUrl"] = saveUrlList[0]
        }
        map["accountName"] = accountName
        map["cardNumber"] = cardNumber
        map["receiveBank"] = receiveBank
        map["cellphone"] = cellphone
        map["contacts"] = contacts
        map["belongCompanyId"] = belongCompanyId
        // Same choice as for payments: an empty id creates a loan, and a non-empty id is added to
        // the map and sent to the edit endpoint.
        if (TextUtils.isEmpty(id)) {
            mHttpDataSource?.submitLoanData(map)
        } else {
            map["id"] = id
            mHttpDataSource?.editLoanData(map)
        }
    }
}
