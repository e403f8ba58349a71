/*
 * Supplies the attendance list: getRefreshList passes the request params, applyType and status
 * included, to getAttendanceListData inside flowOnIO.
 */
package com.landero.renlong.activity.work.attendance

import com.landero.renlong.RenLongApiService
import com.elvomex.utils.coroutines.flowOnIO

import java.io.Serializable

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class AttendanceModel : CommonSimpleModel() {
    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)
    /**
     * The unchecked cast lets this one endpoint serve whatever T the base class asks for.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO { mHttpDataSource?.getAttendanceListData(otherBody) } as Flow<BaseNetListEntity<T>>
    }
}
