/*
 * Supplies the shared list page with notice rows by calling the notice-list endpoint, passing the
 * extra request body the base page builds.
 */
package com.landero.renlong.activity.work.notice

import com.landero.renlong.RenLongApiService
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class RenlongNoticeListModel : CommonSimpleModel() {
    val mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)

    /**
     * The cast is unchecked, so callers must ask for T as the notice entity type.
     */
    override fun <T: Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            mHttpDataSource?.getNoticeList(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }

}
