/*
 * Supplies pages of finance applications: getRefreshList passes the request map to
 * getFinanceApplyList and emits the response through an IO-dispatched flow.
 */
package com.landero.renlong.activity.work.financeapply

import com.landero.renlong.RenLongApiService
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class FinanceApplyListModel : CommonSimpleModel() {
    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)
    /**
     * With a null data source the safe call and cast yield null.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> = flowOnIO { mHttpDataSource?.getFinanceApplyList(otherBody) as BaseNetListEntity<T>?}
}
