/*
 * Sends an overtime application to the server through flowOnIO. It creates a new application when
 * no id is given and edits the existing one otherwise.
 */
package com.landero.renlong.activity.work.addapply.workovertimeapply

import com.landero.renlong.RenLongApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class WorkOverTimeApplyModel: BaseModel() {

    /**
     * If this is null, the safe calls below return null instead of a response.
     */
    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)

    /**
     * 加班申请数据提交
     */
    fun submitOverTimeData(id:String,startTime:String,endTime:String,reason:String):Flow<BaseNetEntity<CommoneEmpty>?>{
        return flowOnIO {
            val params = HashMap<String,Any>()
            params["startTime"] = startTime
            params["endTime"] = endTime
            params["reason"] = reason
            // An empty id means a new application. A non-empty id is added to params and selects
            // the edit endpoint. The value of this if expression is the block's result.
            if (TextUtils.isEmpty(id))
                mHttpDataSource?.submitOverTimeData(params)
            else{
                params["id"] = id
                mHttpDataSource?.editWorkOvertimeAppliyData(params)
            }
        }
    }
}
