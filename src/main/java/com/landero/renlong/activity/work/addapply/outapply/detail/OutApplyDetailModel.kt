/*
 * Builds the network calls behind the detail screen, with each request running inside `flowOnIO`.
 * `getApplyDetail` forwards the caller's map unchanged and casts the result to the requested type.
 * `returnOutApply` wraps the id in a one-entry map.
 */
package com.landero.renlong.activity.work.addapply.outapply.detail

import com.landero.renlong.RenLongApiService
import com.landero.renlong.base.CommonBaseApplyDetailModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import java.io.Serializable

class OutApplyDetailModel : CommonBaseApplyDetailModel() {
    /**
     * This may be null, and then both flows yield null instead of calling the service.
     */
    val mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)

    override fun <T : Serializable> getApplyDetail(otherBody: HashMap<String, Any>): Flow<BaseNetEntity<T>> {
        return flowOnIO {
            mHttpDataSource?.getOutApplyDetail(otherBody)
        } as Flow<BaseNetEntity<T>>
    }

    fun returnOutApply(id: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            // For example, id "42" becomes the body {"id": "42"} that is sent to `returnOutApply`.
            val map = HashMap<String, Any>()
            id.run {
                map["id"] = this
            }
            mHttpDataSource?.returnOutApply(map)
        }
    }
}
