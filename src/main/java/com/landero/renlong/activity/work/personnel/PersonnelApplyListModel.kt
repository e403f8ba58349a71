/*
 * Supplies the page's refresh list by calling getPersonnelApplyList on an HTTP data source built
 * from RenLongApiService, run inside flowOnIO.
 */
package com.landero.renlong.activity.work.personnel

import com.landero.renlong.RenLongApiService
import com.elvomex.utils.coroutines.flowOnIO

import java.io.Serializable
import java.util.HashMap

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class PersonnelApplyListModel : CommonSimpleModel() {
    /**
     * Nullable: if it is null, the safe call below yields null instead of a request.
     */
    var mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        // The cast only changes the static type, and with T erased nothing is checked at run time.
        return flowOnIO {
            mHttpDataSource?.getPersonnelApplyList(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }

}
