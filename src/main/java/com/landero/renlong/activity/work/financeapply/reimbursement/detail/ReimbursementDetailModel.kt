/*
 * Supplies the reimbursement detail screen's network calls: one fetches a detail with a
 * caller-built body, the other returns an application by id. Both run the data source request
 * inside flowOnIO.
 */
package com.landero.renlong.activity.work.financeapply.reimbursement.detail

import com.landero.renlong.RenLongApiService
import com.landero.renlong.base.CommonBaseApplyDetailModel
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class ReimbursementDetailModel : CommonBaseApplyDetailModel() {

    /**
     * The cast is unchecked, so the caller's T must match what getReimbursementDetail returns.
     */
    override fun <T : Serializable> getApplyDetail(otherBody: HashMap<String, Any>): Flow<BaseNetEntity<T>> {
        return flowOnIO {
            mHttpDataSource?.getReimbursementDetail(otherBody)
        } as Flow<BaseNetEntity<T>>
    }

    fun returnApply(id: String): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            // The return request's body holds only the id, under the key "id".
            val map = hashMapOf<String, Any>()
            map["id"] = id
            mHttpDataSource?.returnReimbursementApply(map)
        }
    }

    /**
     * Both methods reach this data source through safe calls.
     */
    val mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)
}
