/*
 * Sends an outing application to the server through the API service and returns the result as a
 * Flow built by flowOnIO. submitLeaveData puts the times and reason into a map. The id decides
 * whether the record is edited or newly submitted. If the service is null, no request is made and
 * the flow yields null.
 */
package com.landero.renlong.activity.work.addapply.outapply

import com.landero.renlong.RenLongApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class OutApplyModel: BaseModel(){

    /**
     * Nullable, so every call below uses a safe call, and a null service makes the block return
     * null.
     */
    var mHttpDataSource: RenLongApiService? =
        generateHttpDataSource(RenLongApiService::class.java)

    fun submitLeaveData(
        id: String,
        startTime: String,
        endTime: String,
        reason: String
    ): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["reason"] = reason
            // An existing id means the record is edited, otherwise a new one is submitted
            if(!TextUtils.isEmpty(id)){
                // The id is added only on the edit path, so a new submission carries just the
                // three fields.
                map["id"] = id
                mHttpDataSource?.editOutAppliyData(map)
            } else {
                mHttpDataSource?.submitOutAppliyData(map)
            }
        }
    }
}
