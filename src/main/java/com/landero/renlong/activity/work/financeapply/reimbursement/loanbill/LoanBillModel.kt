/*
 * Provides the list page's refresh data by calling the loan bill list endpoint with the body the
 * base page builds, run through flowOnIO.
 */
package com.landero.renlong.activity.work.financeapply.reimbursement.loanbill

import com.landero.renlong.RenLongApiService
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class LoanBillModel : CommonSimpleModel() {

    val mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // If no data source was created, the flow emits null and the endpoint is not called.
            mHttpDataSource ?: return@flowOnIO null
            // The cast below lets this one endpoint satisfy the generic override.
            mHttpDataSource.getLoanBillList(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }
}
