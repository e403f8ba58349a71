/*
 * Requests data-operation applications through the RenLong API service, wrapping each call in
 * flowOnIO so it comes back as a Flow; the detail request passes the caller's body map through
 * unchanged.
 */
package com.landero.renlong.activity.work.dataoperation.detail

import com.landero.renlong.RenLongApiService
import com.landero.renlong.base.CommonBaseApplyDetailModel
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class DataOperationDetailModel : CommonBaseApplyDetailModel() {

    val mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)

    override fun <T : Serializable> getApplyDetail(otherBody: HashMap<String, Any>): Flow<BaseNetEntity<T>> {
        return flowOnIO { mHttpDataSource?.getDataOperationDetail(otherBody) } as Flow<BaseNetEntity<T>>
    }

    /**
     * Sends a body holding only the given id; the result type is nullable because a null data
     * source makes the block yield null.
     */
    fun returnApply(id : String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["id"] = id
            mHttpDataSource?.returnDataOperationApply(map)
        }
    }


}
