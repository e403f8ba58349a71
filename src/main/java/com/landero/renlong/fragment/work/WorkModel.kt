/*
 * Builds a request for the current user's info and wraps it as a Flow with flowOnIO, using an API
 * service that BaseModel's generateHttpDataSource creates.
 */
package com.landero.renlong.fragment.work

import com.landero.renlong.RenLongApiService
import com.landero.renlong.entity.MineInfoEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class WorkModel : BaseModel() {

    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)


    fun userInfo(): Flow<BaseNetEntity<MineInfoEntity>> = flowOnIO {
        val params = hashMapOf<String, Any>()
        // The safe call skips the request when mHttpDataSource is null, and the request always
        // sends an empty parameter map.
        mHttpDataSource?.getUserInfo(params)
    }


}
