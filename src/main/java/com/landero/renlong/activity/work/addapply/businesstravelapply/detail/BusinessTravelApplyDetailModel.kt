/*
 * Business travel application detail data for a detail screen: it fetches the detail and withdraws
 * an application through the RenLongApiService data source. Each call runs inside flowOnIO and is
 * returned as a Flow, which emits null when mHttpDataSource is null.
 */
package com.landero.renlong.activity.work.addapply.businesstravelapply.detail

import com.landero.renlong.RenLongApiService
import com.landero.renlong.base.CommonBaseApplyDetailModel
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class BusinessTravelApplyDetailModel : CommonBaseApplyDetailModel() {

    val mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)


    override fun <T : Serializable> getApplyDetail(otherBody: HashMap<String, Any>): Flow<BaseNetEntity<T>> {
        return flowOnIO {
            mHttpDataSource?.getBusinessTravelApplyDetail(otherBody)
        } as Flow<BaseNetEntity<T>>
    }

    /**
     * 撤回出差申请
     */
    fun returnBusinessTravelApply(id: String): Flow<BaseNetEntity<CommoneEmpty>?>{
        return flowOnIO {
            // The withdraw request body is a map holding only the application id, under the key
            // "id".
            val map = HashMap<String, Any>()
            map["id"] = id
            mHttpDataSource?.returnBusinessTravelApply(map)
        }
    }

}
