/*
 * Loads payment or loan application details and returns either kind of application, choosing the
 * endpoint by a type flag where 0 means payment and any other value means loan. Each request runs
 * inside flowOnIO through a nullable service, and when that service is null the block yields null.
 */
package com.landero.renlong.activity.work.financeapply.payment.detail

import com.landero.renlong.RenLongApiService
import com.landero.renlong.base.CommonBaseApplyDetailModel
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

/**
 *Des: 付款详情    借款详情
 */
class PaymentLoanDetailModel : CommonBaseApplyDetailModel() {
    val mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)

    /**
     * The "type" key is removed from the caller's map before sending. Only an Int 0 equals 0 here,
     * so a Long 0L goes to getLoanDetail.
     */
    override fun <T : Serializable> getApplyDetail(otherBody: java.util.HashMap<String, Any>): Flow<BaseNetEntity<T>> {
        return flowOnIO {
            if (otherBody["type"] == 0) {
                otherBody.remove("type")
                mHttpDataSource?.getPaymentDetail(otherBody)
            } else {
                otherBody.remove("type")
                mHttpDataSource?.getLoanDetail(otherBody)
            }
        } as Flow<BaseNetEntity<T>>
    }

    /**
     * Only the id is sent.
     */
    fun returnApply(id: String, type: Int): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = hashMapOf<String, Any>()
            map["id"] = id
            if (type == 0) {
                mHttpDataSource?.returnPaymentApply(map)
            } else {
                mHttpDataSource?.returnLoanApply(map)
            }

        }
    }
}
