/*
 * Builds the network requests for the purchase application screen. Each method fills a
 * string-keyed map, calls the API service inside flowOnIO, and returns the response as a Flow of
 * nullable entities.
 */
package com.landero.renlong.activity.work.financeapply.purchase.apply

import com.landero.renlong.RenLongApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class PurchaseApplyModel : BaseModel() {
    /**
     * This field is nullable, so when it is null each request block yields null instead of calling
     * the service.
     */
    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)

    /**
     * 采购类型
     */
    fun getPurchaseType(): Flow<BaseNetEntity<CommonDictionaryDataEntity>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            // The dictionary is chosen by the value under "key", which is oaLeave here.
            map["key"] = "oaLeave"
            mHttpDataSource?.getDictionaryListData(map)
        }
    }

    /**
     * 提交
     */
    fun submitLeaveData(leaveType: String, startTime: String, endTime: String, reason:String, saveUrl:String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            // Each argument is sent under a key with the same name as the parameter.
            val map = HashMap<String, Any>()
            map["leaveType"] = leaveType
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["reason"] = reason
            map["saveUrl"] = saveUrl
            mHttpDataSource?.submitLeaveData(map)
        }
    }


}
