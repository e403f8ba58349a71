/*
 * Fetches approval lists and a problem-type dictionary through the API service, with each request
 * wrapped in flowOnIO; getRefreshList picks the list endpoint from the caller's mInType entry.
 */
package com.landero.renlong.activity.work.approve.fragment

import com.landero.renlong.RenLongApiService
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class ApproveFragmentModel : CommonSimpleModel() {

    val mHttpDataSource: RenLongApiService? = generateHttpDataSource(
        RenLongApiService::class.java)

    override fun <T : java.io.Serializable> getRefreshList(otherBody: java.util.HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
       return flowOnIO {
            // "mInType" selects which approval list to load
            when (otherBody["mInType"]) {
                0 -> mHttpDataSource?.getApproveListData(otherBody)
                1 -> mHttpDataSource?.getFinanceApproveListData(otherBody)
                // Cases 3 and 4 remove mInType from the caller's own map, unlike 0 and 1, so
                // reusing that map later sends the request to the else branch.
                3 -> {otherBody.remove("mInType")
                    mHttpDataSource?.getDataOperationApproveListData(otherBody)}
                4 -> {otherBody.remove("mInType")
                    mHttpDataSource?.getHumanApproveListData(otherBody)}
                else -> mHttpDataSource?.getCashierLoanApproveListData(otherBody)
            }

        } as Flow<BaseNetListEntity<T>>
    }

    fun getQuestionType(): Flow<BaseNetEntity<CommonDictionaryDataEntity>?> = flowOnIO {

        val map = HashMap<String, Any>()
        map["key"] = "oaMaintenanProblemType"
        mHttpDataSource?.getDictionaryListData(map)
    }

}
