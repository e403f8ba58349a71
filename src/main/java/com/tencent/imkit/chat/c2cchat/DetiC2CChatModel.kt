/*
 * Model that calls the show-name endpoint through a Retrofit source built by BaseModel. The call
 * is wrapped in a flow run by flowOnIO.
 */
package com.tencent.imkit.chat.c2cchat

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.DetiIMApiService
import com.tencent.imkit.chat.conversation.IMShowNameEntity
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class DetiC2CChatModel : BaseModel() {

    val mHttpDataSource = generateHttpDataSource(DetiIMApiService::class.java)

    fun getUserHomeIMShowNameList(list: ArrayList<String>): Flow<BaseNetEntity<ArrayList<IMShowNameEntity>?>> {
        return flowOnIO {

            val map = HashMap<String, Any>()
            // The id list is sent in the body under "imAccountName".
            map["imAccountName"] = list

            // If the data source is null, the safe call makes the flow emit null.
            mHttpDataSource?.getUserHomeIMShowNameList(map)
        }

    }

}
