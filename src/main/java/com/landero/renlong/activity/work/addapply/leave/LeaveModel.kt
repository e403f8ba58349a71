/*
 * Builds HashMap request bodies for leave applications and passes each one to the nullable
 * RenLongApiService inside flowOnIO, so every method returns a Flow instead of calling the service
 * directly. Every call is a safe call on mHttpDataSource, so each block yields null when the
 * service is null, which is why the Flow element types are nullable.
 */
package com.landero.renlong.activity.work.addapply.leave

import com.landero.renlong.RenLongApiService
import com.landero.renlong.entity.DetiEmployeeEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.RenLongPicEntity

class LeaveModel : BaseModel() {

    /**
     * Created once per model from RenLongApiService's interface class and shared by all four
     * request methods.
     */
    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)

    fun getOaLeave(): Flow<BaseNetEntity<CommonDictionaryDataEntity>?> = flowOnIO {
        val map = HashMap<String, Any>()
        map["key"] = "oaLeave"
        mHttpDataSource?.getDictionaryListData(map)
    }

    fun submitLeaveData(
            id: String,
            leaveType: String,
            startTime: String,
            endTime: String,
            reason: String,
            saveUrl: ArrayList<RenLongPicEntity>,
            workHandoverEmployeeId: String,
            updateFileFlag: String?
    ): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {

        val map = HashMap<String, Any>()
        map["leaveType"] = leaveType
        map["startTime"] = startTime
        map["endTime"] = endTime
        map["reason"] = reason
        map["workHandoverEmployeeId"] = workHandoverEmployeeId
        //添加文件
        map["imageDTOList"] = saveUrl
        //是否更新文件，仅在不为空时添加此参数
        updateFileFlag?.let {
            map["updateFileFlag"] = it
        }
        //无id为新增，有id为编辑
        if (TextUtils.isEmpty(id)) {
            mHttpDataSource?.submitLeaveData(map)
        } else {
            map["id"] = id
            mHttpDataSource?.editLeaveData(map)
        }

    }

    fun getHandlerListData(): Flow<BaseNetEntity<DetiEmployeeEntity>?> = flowOnIO {
        val map = HashMap<String, Any>()
        // The map stays empty, so this request sends no parameters.
        mHttpDataSource?.getFindHandleList(map)
    }

    fun checkDateIsAvailable(startTime:String, endTime:String): Flow<BaseNetEntity<Float>?> = flowOnIO {
        val map = HashMap<String, Any>()
        map["startTime"] = startTime
        map["endTime"] = endTime
        mHttpDataSource?.checkTime(map)
    }
}
