/*
 * Wraps two seal-application calls of RenLongApiService in flows built by flowOnIO; getApplyDetail
 * passes its body through unchanged, and returnApply builds a body holding only the id.
 */
package com.landero.renlong.activity.work.financeapply.seal.detail

import com.landero.renlong.RenLongApiService
import com.landero.renlong.base.CommonBaseApplyDetailModel
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class SealDetailModel : CommonBaseApplyDetailModel() {

    /**
     * Nullable: if it is null, the safe calls below yield null instead of making a request.
     */
    val mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)

    override fun <T : Serializable> getApplyDetail(otherBody: HashMap<String, Any>): Flow<BaseNetEntity<T>> =
            flowOnIO {
                mHttpDataSource?.getSealApplyDetail(otherBody)
            } as Flow<BaseNetEntity<T>>

    fun returnApply(id: String): Flow<BaseNetEntity<CommoneEmpty>?> =
            flowOnIO {
                val map = HashMap<String, Any>()
                map["id"] = id
                mHttpDataSource?.returnSealApply(map)
            }
}
