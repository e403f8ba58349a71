/*
 * Fetches the current user's info for the view model as a Flow of the network response, with the
 * request wrapped by flowOnIO.
 */
package com.landero.renlong.fragment.mine

import com.landero.renlong.RenLongApiService
import com.landero.renlong.entity.MineInfoEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class MineModel : BaseModel() {

    /**
     * If this is null, the safe call yields null and no request is sent.
     */
    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)

    fun userInfo(): Flow<BaseNetEntity<MineInfoEntity>> {
        return flowOnIO {
            // The request carries an empty parameter map.
            val param = hashMapOf<String, Any>()
            mHttpDataSource?.getUserInfo(param)
        }
    }
}
