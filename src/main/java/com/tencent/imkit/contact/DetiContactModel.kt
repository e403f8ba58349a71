/*
 * Builds the request for display names of IM accounts and wraps the call in a flow built by
 * flowOnIO.
 */
package com.tencent.imkit.contact

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.DetiIMApiService
import com.tencent.imkit.chat.conversation.IMShowNameEntity

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.base.BaseNetEntity

class DetiContactModel : BaseModel() {
    val mHttpDataSource: DetiIMApiService? = generateHttpDataSource(
        DetiIMApiService::class.java
    )


    fun getUserHomeIMShowNameList(list: ArrayList<String>): Flow<BaseNetEntity<ArrayList<IMShowNameEntity>?>?> {
        return flowOnIO {
            val mRequest: HashMap<String, Any> = HashMap()
            // The whole id list is sent under a single imAccountName key.
            mRequest["imAccountName"] = list
            // If the service is null, the block yields null instead of a response.
            mHttpDataSource?.getUserHomeIMShowNameList(mRequest)
        }

    }

}
