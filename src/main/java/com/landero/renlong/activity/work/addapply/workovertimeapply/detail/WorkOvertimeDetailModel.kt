/*
 * Fetches an overtime application's detail and revokes one, each wrapped by flowOnIO into a Flow
 * through mHttpDataSource. The detail request forwards the caller's parameters, while revoking
 * builds a map holding only the id.
 */
package com.landero.renlong.activity.work.addapply.workovertimeapply.detail

import com.landero.renlong.RenLongApiService
import com.landero.renlong.base.CommonBaseApplyDetailModel
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

/**
 * 加班申请明细
 */
class WorkOvertimeDetailModel : CommonBaseApplyDetailModel() {

    val mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)

    /**
     * 撤销加班申请
     */
    fun returnWorkOvertimeApply(id: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["id"] = id
            // With a null mHttpDataSource the block yields null and sends no request.
            mHttpDataSource?.returnWorkOvertimeApply(params)
        }
    }

    /**
     * 获取加班详情
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Serializable> getApplyDetail(otherBody: HashMap<String, Any>): Flow<BaseNetEntity<T>> {
        // The flow is cast to the caller's type T without a check.
        return flowOnIO {
            mHttpDataSource?.getWorkOvertimeApplyDetail(otherBody)
        } as Flow<BaseNetEntity<T>>
    }

}
