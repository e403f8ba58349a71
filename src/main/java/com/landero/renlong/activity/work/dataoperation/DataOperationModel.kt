/*
 * Provides the data-operation screen's network requests as flows, one for the paged apply list and
 * one for the question-type dictionary, and sends both through a single data source built from
 * RenLongApiService.
 */
package com.landero.renlong.activity.work.dataoperation

import com.landero.renlong.RenLongApiService
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable

class DataOperationModel : CommonSimpleModel() {
    var mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // If the data source is null, the block yields null and no API call is made; the cast
            // then presents the result as the caller's element type T.
            mHttpDataSource?.getDataOperationApplyList(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }

    fun getQuestionType() : Flow<BaseNetEntity<CommonDictionaryDataEntity>?>{
        return flowOnIO {
            val map = HashMap<String,Any>()
            // This key is the only entry in the request map, so it alone selects which dictionary
            // comes back.
            map["key"] = "oaMaintenanProblemType"
            mHttpDataSource?.getDictionaryListData(map)
        }
    }
}
