/*
 * Provides the two network calls for the notice-publish screen, each wrapped as a Flow through
 * flowOnIO: a dictionary lookup keyed "oaLeave" and a submission of five leave fields. Each call
 * builds a fresh HashMap of parameters and passes it to the one RenLongApiService created with the
 * model.
 */
package com.landero.renlong.activity.work.notice.publish

import com.landero.renlong.RenLongApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class PublishNoticeModel:BaseModel() {
    /**
     * Nullable, so both calls use ?. and yield null inside their flow when the service is absent.
     */
    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(
        RenLongApiService::class.java)

    fun getOaLeave():Flow<BaseNetEntity<CommonDictionaryDataEntity>> = flowOnIO {
        val params = HashMap<String, Any>()
        params["key"] = "oaLeave"
        mHttpDataSource?.getDictionaryListData(params)
    }

    fun submitLeaveData(leaveType:String, startTime:String, endTime:String, reason:String, saveUrl:String):Flow<BaseNetEntity<CommoneEmpty>> = flowOnIO{
        val params = HashMap<String, Any>()
        params["leaveType"] = leaveType
        params["startTime"] = startTime
        params["endTime"] = endTime
        params["reason"] = reason
        params["saveUrl"] = saveUrl
        mHttpDataSource?.submitLeaveData(params)
    }
}
