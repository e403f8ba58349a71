/*
 * Data layer for the resignation screen, where each call builds a parameter map and runs its
 * request inside flowOnIO, returning a Flow of the wrapped server response. One call fetches a
 * dictionary list by key. Another submits the form, choosing between a create endpoint and an edit
 * endpoint by id. The third fetches info with no parameters.
 */
package com.landero.renlong.activity.work.personnel.quit.apply

import com.landero.renlong.RenLongApiService
import com.landero.renlong.activity.work.personnel.turnpositive.apply.RegularizationEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import kotlinx.coroutines.flow.Flow

class QuitApplyModel : BaseModel() {


    /**
     * All calls go through safe calls, so if this is null each flow block yields null instead of
     * making a request.
     */
    var mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)

    fun getOaLeave(): Flow<BaseNetEntity<CommonDictionaryDataEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            // The key selects which dictionary list the server returns.
            map["key"] = "oaLeave"
            mHttpDataSource?.getDictionaryListData(map)
        }
    }

    /**
     * description 提交离职申请，id 为空时新建，否则修改已有申请
     */
    fun submitQuitApply(
        id: String,
        expectedDate: String,
        type: String,
        reason: String,
    ): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["expectedDate"] = expectedDate
            map["type"] = type
            map["reason"] = reason
            // With id "" the map holds only expectedDate, type and reason and goes to the create
            // endpoint. With id "12" the map also gets id=12 and goes to the edit endpoint.
            if (TextUtils.isEmpty(id)) {
                mHttpDataSource?.submitQuitApplyData(map)
            } else {
                map["id"] = id
                mHttpDataSource?.submitEditQuitApplyData(map)
            }

        }
    }

    /**
     * description 获取申请离职入职信息
     */
    fun getApplyQuitInfo(): Flow<BaseNetEntity<RegularizationEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            // The request carries an empty parameter map.
            mHttpDataSource?.getApplyQuitInfo(map)
        }
    }
}
