/*
 * Supplies list pages by calling getChongZhangList on an HTTP data source built from
 * RenLongApiService, passing the otherBody map through unchanged.
 */
package com.landero.renlong.activity.work.financeapply.payment.chongzhang

import com.landero.renlong.RenLongApiService
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable
import kotlinx.coroutines.flow.Flow

class ChongZhangModel : CommonSimpleModel() {
    val mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        // The unchecked cast retypes the response for the caller's T; a null data source makes the
        // block yield null.
        return flowOnIO { mHttpDataSource?.getChongZhangList(otherBody) } as Flow<BaseNetListEntity<T>>
    }
}
