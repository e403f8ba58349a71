/*
 * Wraps RenLongApiService calls to load attendance and approval details, revoke an attendance
 * application and submit an approval result. Each method builds a HashMap request body inside
 * flowOnIO and returns the resulting Flow of the service's response.
 */
package com.landero.renlong.activity.work.attendance.details

import com.landero.renlong.RenLongApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class DetailsModel : BaseModel() {
    /**
     * This is nullable. Because each call uses ?., a null source makes the flow emit null and no
     * request is made.
     */
    var mHttpDataSource: RenLongApiService? =
        generateHttpDataSource(RenLongApiService::class.java)

    fun getAttendanceDetail(id: String): Flow<BaseNetEntity<AttendanceDetailEntity>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["id"] = id
            mHttpDataSource?.getAttendanceDetailInfo(map)
        }
    }

    /**
     * This has the same shape as getAttendanceDetail but calls the revoke endpoint. The id here is
     * non-null, so it is sent unchanged.
     */
    fun returnAttendanceApply(id: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["id"] = id
            mHttpDataSource?.returnAttendanceApply(map)
        }
    }

    fun getApproveDetailInfo(id: String?): Flow<BaseNetEntity<ApproveDetailEntity>?> {
        return flowOnIO {
            // A null id is sent as "" under "id".
            val map = HashMap<String, Any>()
            map["id"] = id ?: ""
            mHttpDataSource?.getApproveDetailInfo(map)
        }
    }

    /**
     * A null id is sent as "". The result and comment are passed through as given under "result"
     * and "comment".
     */
    fun toApproval(id: String?, result: Int, comment: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["id"] = id ?: ""
            map["result"] = result
            map["comment"] = comment
            mHttpDataSource?.toApproval(map)
        }
    }
}
