/*
 * Fetches display name details for a batch of IM account names by sending the whole list under one
 * key to the HTTP service, wrapped in a flow built by flowOnIO.
 */
package com.tencent.imkit.chat.conversation

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.DetiIMApiService
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class DetiConversationListModel : BaseModel() {
    val mHttpDataSource = generateHttpDataSource(DetiIMApiService::class.java)
    fun getUserHomeIMShowNameList(list: ArrayList<String>): Flow<BaseNetEntity<ArrayList<IMShowNameEntity>?>> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["imAccountName"] = list
            // If the data source is null, the safe call makes the block yield null instead of
            // making a request.
            mHttpDataSource?.getUserHomeIMBaseInfoList(map)
        }
    }
}
