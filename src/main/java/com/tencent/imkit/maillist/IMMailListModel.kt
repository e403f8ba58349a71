/*
 * Requests company directory data from DetiIMApiService with an empty parameter map, running the
 * request through flowOnIO. Because the service is nullable, the safe call yields null instead of
 * making the request.
 */
package com.tencent.imkit.maillist

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.DetiIMApiService
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class IMMailListModel : BaseModel() {

    val mHttpDataSource: DetiIMApiService? = generateHttpDataSource(DetiIMApiService::class.java)

    fun getCompanyInfo(): Flow<BaseNetEntity<ArrayList<CompanyTotalEntity>?>> = flowOnIO {
        mHttpDataSource?.getCompanyInfo(
            HashMap<String, Any>()
        )
    }
}
