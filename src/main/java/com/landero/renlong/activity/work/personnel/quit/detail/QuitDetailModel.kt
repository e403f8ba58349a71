/*
 * Issues the quit application's network calls for loading its detail, returning it and the user's
 * confirmation. Each call goes through one shared API service, and flowOnIO wraps each into a
 * Flow.
 */
package com.landero.renlong.activity.work.personnel.quit.detail

import com.landero.renlong.RenLongApiService
import com.landero.renlong.base.CommonBaseApplyDetailModel
import com.elvomex.utils.coroutines.flowOnIO

import java.io.Serializable

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class QuitDetailModel : CommonBaseApplyDetailModel() {
    /**
     * If this is null, the safe calls below produce null instead of making a request.
     */
    val mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)


    /**
     * The caller chooses T, and the service's flow is cast to that type.
     */
    override fun <T : Serializable> getApplyDetail(otherBody: java.util.HashMap<String, Any>): Flow<BaseNetEntity<T>> =
            flowOnIO {
                mHttpDataSource?.getQuitDetail(otherBody)
            } as Flow<BaseNetEntity<T>>

    /**
     * 退回申请
     */
    fun returnApply(id: String): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        // The request body carries only the application id.
        val map = HashMap<String, Any>()
        map["id"] = id
        mHttpDataSource?.returnQuitApply(map)
    }

    /**
     * 离职-用户确认
     */
    fun userToConfirmApply(id: String): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val map = HashMap<String, Any>()
        map["id"] = id
        // This sends the same id-only body as returnApply.
        mHttpDataSource?.resureQuitApply(map)
    }


}
