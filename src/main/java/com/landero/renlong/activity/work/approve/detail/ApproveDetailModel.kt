/*
 * Builds request bodies for approval screens and sends each one to a RenLongApiService endpoint
 * chosen by an application type string and an integer role code. getApplyDetail reads routing keys
 * from the caller's map, removes them, and fetches the matching detail. toHandleApprove builds a
 * fresh map from ApproveDetailParams and submits the decision. getHandlerListData fetches the
 * handler list. All requests go through the one mHttpDataSource created with the model, and role
 * code 3 gets its own endpoint in both methods before the type is examined.
 */
package com.landero.renlong.activity.work.approve.detail

import com.landero.renlong.RenLongApiService
import com.landero.renlong.base.CommonBaseApplyDetailModel
import com.landero.renlong.entity.DetiEmployeeEntity
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class ApproveDetailModel : CommonBaseApplyDetailModel() {
    /**
     * Every call below uses ?. on this field, so if it is null no request is made and the block's
     * value is null.
     */
    val mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)

    /**
     * Mutates otherBody: when the block runs, the routing keys are removed from the caller's own
     * map. If the same map is passed again, type and mInType are gone, so the call falls to the
     * final reimbursement branch.
     */
    override fun <T : Serializable> getApplyDetail(otherBody: HashMap<String, Any>): Flow<BaseNetEntity<T>> {
        // The chosen branch is the block's value and is cast unchecked to the caller's T, so T
        // must match what that endpoint returns.
        return flowOnIO {
            // Both values are Any? and are compared with equals, so mInType must be stored as an
            // Int and type as a String. A Long 3 or a String "3" never matches.
            val type = otherBody["type"]
            val mInType = otherBody["mInType"]
            // Role code 3 is checked before type, so the type is only removed here. For example,
            // {type=leave, mInType=3, id=7} sends just {id=7} to the data-operation endpoint.
            if (mInType == 3) {
                otherBody.remove("type")
                otherBody.remove("flowId")
                otherBody.remove("mInType")
                otherBody.remove("loanFormId")
                otherBody.remove("expenseMode")
                mHttpDataSource?.getDataOperationApproveDetail(otherBody)
            } else {
                // For leave, evection, out and overtime, all five routing keys are removed, so
                // only the remaining business keys reach the server.
                if (type == "leave") {
                    otherBody.remove("type")
                    otherBody.remove("flowId")
                    otherBody.remove("mInType")
                    otherBody.remove("loanFormId")
                    otherBody.remove("expenseMode")
                    mHttpDataSource?.getApproveLeaveDetail(otherBody)
                } else if (type == "evection") {
                    otherBody.remove("type")
                    otherBody.remove("flowId")
                    otherBody.remove("mInType")
                    otherBody.remove("loanFormId")
                    otherBody.remove("expenseMode")
                    mHttpDataSource?.getApproveEvectionDetail(otherBody)
                } else if (type == "out") {
                    otherBody.remove("type")
                    otherBody.remove("flowId")
                    otherBody.remove("mInType")
                    otherBody.remove("loanFormId")
                    otherBody.remove("expenseMode")
                    mHttpDataSource?.getApproveOutDetail(otherBody)
                } else if (type == "overtime") {
                    otherBody.remove("type")
                    otherBody.remove("flowId")
                    otherBody.remove("mInType")
                    otherBody.remove("loanFormId")
                    otherBody.remove("expenseMode")
                    mHttpDataSource?.getApproveWorkOverTimeDetail(otherBody)
                } else if (type == "seal") {
                    // Seal keeps flowId in the body, unlike the four branches above.
                    otherBody.remove("type")
                    otherBody.remove("mInType")
                    otherBody.remove("loanFormId")
                    otherBody.remove("expenseMode")
                    mHttpDataSource?.getApproveSealDetail(otherBody)
                } else if (type == "expense") {
                    // Expense removes only type and mInType, so flowId, loanFormId and expenseMode
                    // still reach the server. mInType 0 selects the approver endpoint and 1 the
                    // finance one. Any other value, such as null, 2 or 4, selects the cashier one.
                    otherBody.remove("type")
                    otherBody.remove("mInType")
                    if (mInType == 0) {
                        mHttpDataSource?.getApproveExpenseDetail(otherBody)
                    } else if (mInType == 1) {
                        mHttpDataSource?.getFinanceApproveExpenseDetail(otherBody)
                    } else {
                        mHttpDataSource?.getCasherExpenseDetail(otherBody)
                    }

                } else if (type == "pay") {
                    // Pay and loan keep flowId but drop loanFormId and expenseMode, then split on
                    // mInType the same three ways as expense.
                    otherBody.remove("type")
                    otherBody.remove("mInType")
                    otherBody.remove("loanFormId")
                    otherBody.remove("expenseMode")
                    if (mInType == 0) {
                        mHttpDataSource?.getApprovePayDetail(otherBody)
                    } else if (mInType == 1) {
                        mHttpDataSource?.getFinanceApprovePayDetail(otherBody)
                    } else {
                        mHttpDataSource?.getCasherApprovePayDetail(otherBody)
                    }

                } else if (type == "loan") {
                    otherBody.remove("type")
                    otherBody.remove("mInType")
                    otherBody.remove("loanFormId")
                    otherBody.remove("expenseMode")
                    if (mInType == 0) {
                        mHttpDataSource?.getApproveLoanDetail(otherBody)
                    } else if (mInType == 1) {
                        mHttpDataSource?.getFinanceApproveLoanDetail(otherBody)
                    } else {
                        mHttpDataSource?.getCasherApproveLoanDetail(otherBody)
                    }
                } else if (type == "zz") {
                    // Zz and dismission strip all five keys and split only two ways: 0 goes to the
                    // employee endpoint and any other value to the Human endpoint.
                    otherBody.remove("type")
                    otherBody.remove("mInType")
                    otherBody.remove("flowId")
                    otherBody.remove("loanFormId")
                    otherBody.remove("expenseMode")
                    if (mInType == 0) {
                        mHttpDataSource?.getTurnPositiveDetail(otherBody)
                    } else {
                        mHttpDataSource?.getHumanApproveTurnPositiveDetail(otherBody)
                    }
                } else if (type == "dismission") {
                    otherBody.remove("type")
                    otherBody.remove("mInType")
                    otherBody.remove("flowId")
                    otherBody.remove("loanFormId")
                    otherBody.remove("expenseMode")
                    if (mInType == 0) {
                        mHttpDataSource?.getMyQuitApproveDetail(otherBody)
                    } else {
                        mHttpDataSource?.getHumanQuitApproveDetail(otherBody)
                    }
                } else {
                    // For an unrecognised or missing type, nothing is removed, so type and mInType
                    // are sent along with the rest of the body.
                    mHttpDataSource?.getReimbursementDetail(otherBody)
                }
            }

        } as Flow<BaseNetEntity<T>>
    }

    fun getHandlerListData(): Flow<BaseNetEntity<DetiEmployeeEntity>?> {
        return flowOnIO {
            // The body is always empty, so no filter is applied to the handler list here.
            val map = HashMap<String, Any>()
            mHttpDataSource?.getFindHandleList(map)
        }
    }

    /**
     * Unlike getApplyDetail, this builds its own map and leaves the caller's data untouched.
     * mIntype is the role code labelled in the branch comments: 0 employee, 1 finance, 3 pending
     * operation, 4 personnel, and anything else cashier.
     */
    fun toHandleApprove(
        applyType: String?,
        params: ApproveDetailParams,
        mIntype: Int
    ): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            // A null id is sent as an empty string rather than omitted, and result is sent as its
            // string form.
            map["id"] = params.id ?: ""
            map["result"] = params.result.toString()
            map["comment"] = params.comment
            if (mIntype == 3) {  // 待操作
                // The two optional ids are added only when non-empty, so a blank handler or liable
                // person is never sent.
                if (!TextUtils.isEmpty(params.handleEmployeeId)) {
                    map["handleEmployeeId"] = params.handleEmployeeId
                }
                if (!TextUtils.isEmpty(params.personLiableId)) {
                    map["personLiableId"] = params.personLiableId
                }
                mHttpDataSource?.approveDataOperation(map)
            } else {
                // These fields are put in for every mIntype other than 3, even when their values
                // are empty.
                map["flowId"] = params.flowId ?: ""
                map["saveUrl"] = params.saveUrl
                map["accountName"] = params.accountName
                map["cardNumber"] = params.cardNumber
                map["receiveBank"] = params.receiveBank
                map["cellphone"] = params.cellphone
                map["contacts"] = params.contacts
                // Code 3 was handled above, so the else branch catches every value other than 0, 1
                // and 4, such as 2.
                when (mIntype) {
                    0 -> {   //普通员工
                        // Any applyType not listed below, including null, falls back to
                        // approveLeave.
                        if (applyType == "leave") { // 请假审批
                            mHttpDataSource?.approveLeave(map)
                        } else if (applyType == "evection") {
                            mHttpDataSource?.approveEvection(map)
                        } else if (applyType == "out") {
                            mHttpDataSource?.approveOut(map)
                        } else if (applyType == "overtime") {
                            mHttpDataSource?.approveWorkOvertime(map)
                        } else if (applyType == "seal") {
                            mHttpDataSource?.approveWorkSeal(map)
                        } else if (applyType == "expense") {
                            mHttpDataSource?.approveExpense(map)
                        } else if (applyType == "pay") {
                            mHttpDataSource?.approvePay(map)
                        } else if (applyType == "loan") {
                            mHttpDataSource?.approveLoan(map)
                        } else if (applyType == "zz") {
                            mHttpDataSource?.approveTurnPositive(map)
                        } else if (applyType == "dismission") {
                            // Dismission is the only employee branch that adds the four handover
                            // fields to the body.
                            map["handoverTime"] = params.handoverTime
                            map["handoverEmpName"] = params.handoverEmpName
                            map["confirmTime"] = params.confirmTime
                            map["handoverEmpId"] = params.handoverEmpId
                            mHttpDataSource?.approveQuitMy(map)
                        } else {
                            mHttpDataSource?.approveLeave(map)
                        }
                    }
                    1 -> { //普通财务
                        // Finance routes only expense, pay and loan. Any other type falls back to
                        // approveFinanceExpense.
                        if (applyType == "expense") {
                            mHttpDataSource?.approveFinanceExpense(map)
                        } else if (applyType == "pay") {
                            mHttpDataSource?.approveFinancePay(map)
                        } else if (applyType == "loan") {
                            mHttpDataSource?.approveFinanceLoan(map)
                        } else {
                            mHttpDataSource?.approveFinanceExpense(map)
                        }
                    }
                    4 -> {      //人事审批
                        // Only zz adds the salary and organisation fields. Types other than zz and
                        // dismission are still sent to the turn-positive endpoint, but without
                        // those fields.
                        if (applyType == "zz") {
                            map["basicSalary"] = params.basicSalary
                            map["performanceSalary"] = params.performanceSalary
                            map["companyId"] = params.companyId
                            map["deptCode"] = params.deptCode
                            map["postId"] = params.postId
                            map["stationId"] = params.stationId
                            mHttpDataSource?.approveHumanApproveTurnPositive(map)
                        } else if (applyType == "dismission") {
                            // Personnel dismission sends the same four handover fields as the
                            // employee branch, but to the Human quit endpoint.
                            map["handoverTime"] = params.handoverTime
                            map["handoverEmpName"] = params.handoverEmpName
                            map["confirmTime"] = params.confirmTime
                            map["handoverEmpId"] = params.handoverEmpId
                            mHttpDataSource?.approveQuitHumen(map)
                        } else {
                            mHttpDataSource?.approveHumanApproveTurnPositive(map)
                        }
                    }
                    else -> {     //出纳
                        // The cashier branch mirrors finance: expense, pay and loan have their own
                        // endpoints, and unlisted types go to approveCasherExpense.
                        if (applyType == "expense") {
                            mHttpDataSource?.approveCasherExpense(map)
                        } else if (applyType == "pay") {
                            mHttpDataSource?.approvCasherPay(map)
                        } else if (applyType == "loan") {
                            mHttpDataSource?.approveCasherLoan(map)
                        } else {
                            mHttpDataSource?.approveCasherExpense(map)
                        }
                    }
                }
            }

        }
    }
}
