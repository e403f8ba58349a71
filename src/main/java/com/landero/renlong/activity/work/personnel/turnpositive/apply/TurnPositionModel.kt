/*
 * Sends the regularization requests through RenLongApiService, and each call returns a Flow that
 * runs on the IO dispatcher via flowOnIO. Submitting either creates a new application or edits an
 * existing one, chosen by whether an id is given. Fetching returns the current regularization
 * info. The service is created once in init and used by both methods.
 */
package com.landero.renlong.activity.work.personnel.turnpositive.apply

import com.landero.renlong.RenLongApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class TurnPositionModel : BaseModel() {

    var mHttpDataSource: RenLongApiService? = null

    init {
        mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)
    }

    /**
     * 申请转正
     */
    fun toRegularization(
        id: String,
        selfComment: String,
        performance: String,
        advice: String,
    ): Flow<BaseNetEntity<CommoneEmpty>> {

        return flowOnIO {

            // The three text fields are sent whether the request creates or edits.
            val map = HashMap<String, Any>()
            map["selfComment"] = selfComment
            map["performance"] = performance
            map["advice"] = advice

            // An empty id goes to the create endpoint with three keys; any other id, for example
            // "12", is added as a fourth key and goes to the edit endpoint.
            if (TextUtils.isEmpty(id)) {
                mHttpDataSource?.submitApplyRegularizationData(map)
            } else {
                map["id"] = id
                mHttpDataSource?.submitEditRegularizationData(map)
            }

        }
    }

    /**
     * 获取转正详情
     */
    fun getRegularizationInfo(): Flow<BaseNetEntity<RegularizationEntity>> {
        return flowOnIO {
            // This request takes no parameters, so the map stays empty.
            val map = HashMap<String, Any>()
            mHttpDataSource?.getRegularizationInfo(map)
        }
    }
}
