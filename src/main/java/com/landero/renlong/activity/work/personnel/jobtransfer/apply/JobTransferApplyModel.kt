/*
 * Sends a form to the API: submitLeaveData packs its five strings into a map, keyed by the
 * parameter names, and calls the service inside flowOnIO. If the service is null, the call is
 * skipped and the block yields null.
 */
package com.landero.renlong.activity.work.personnel.jobtransfer.apply

import com.landero.renlong.RenLongApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class JobTransferApplyModel : BaseModel(){

    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)


    fun submitLeaveData(
        leaveType: String,
        startTime: String,
        endTime: String,
        reason: String,
        saveUrl: String
    ) = flowOnIO {

        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["leaveType"] = leaveType
        map["startTime"] = startTime
        map["endTime"] = endTime
        map["reason"] = reason
        map["saveUrl"] = saveUrl

        mHttpDataSource?.submitLeaveData(map)
    }
}
