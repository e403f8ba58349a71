/*
 * Supplies the data calls for a regularization request's detail screen: loading the detail,
 * sending the request back, and confirming it. Each method wraps one call on the shared, nullable
 * API service in flowOnIO and returns the resulting Flow.
 */
package com.landero.renlong.activity.work.personnel.turnpositive.detail

import com.landero.renlong.RenLongApiService
import com.landero.renlong.base.CommonBaseApplyDetailModel
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

/**
 * 转正详情
 */
class RegularizationDetailModel : CommonBaseApplyDetailModel() {

    /**
     * Created once per model and shared by all three calls. The safe calls below skip the request
     * when it is null.
     */
    val mHttpDataSource : RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)
    /**
     * 获取通用详情
     */
    override fun <T : Serializable> getApplyDetail(otherBody: HashMap<String, Any>): Flow<BaseNetEntity<T>> {
        // The cast to Flow<BaseNetEntity<T>> is unchecked, so the caller's T must match what
        // getRegularizationDetail really returns.
        return flowOnIO {
            mHttpDataSource?.getRegularizationDetail(otherBody)
        } as Flow<BaseNetEntity<T>>
    }


    /**
     * 退回流程
     */
    fun returnApply(id:String): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            // The request body carries only the request id, under the key "id". userToConfirmApply
            // builds the same body.
            val hashMapOf = hashMapOf<String,Any>()
            hashMapOf["id"] = id
            mHttpDataSource?.returnRegularizationApply(hashMapOf)
        }
    }

    /**
     * 同意确认流程
     */
    fun userToConfirmApply(id:String): Flow<BaseNetEntity<CommoneEmpty>>{
        return flowOnIO {
            val hashMapOf = hashMapOf<String,Any>()
            hashMapOf["id"] = id
            mHttpDataSource?.resureZhuanZhengApply(hashMapOf)
        }
    }

}
