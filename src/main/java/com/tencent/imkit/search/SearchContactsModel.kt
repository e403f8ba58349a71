/*
 * Wraps a company-info request, sent with an empty parameter map, in a Flow built by flowOnIO for
 * the view model to collect.
 */
package com.tencent.imkit.search

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.DetiIMApiService
import com.tencent.imkit.maillist.CompanyTotalEntity
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class SearchContactsModel() : BaseModel(){

    val mHttpDataSource: DetiIMApiService? = generateHttpDataSource(DetiIMApiService::class.java)

    fun getCompanyInfo(): Flow<BaseNetEntity<ArrayList<CompanyTotalEntity>?>> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            // If the data source is null, the safe call makes the block yield null instead of a
            // response.
            mHttpDataSource?.getCompanyInfo(params)
        }
    }
}
