/*
 * Asks the model for display name details of the given IM account names and publishes the returned
 * list through LIVE_GET_CONVERSATION_LIST for an observing screen.
 */
package com.tencent.imkit.chat.c2cchat

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.imkit.chat.conversation.IMShowNameEntity
import kotlinx.coroutines.launch

class DetiC2CChatViewModel(app: Application): BaseViewModel<DetiC2CChatModel>(app) {

    val LIVE_GET_CONVERSATION_LIST = SingleLiveEvent<ArrayList<IMShowNameEntity>>()


    fun getUserIMShowName(list: ArrayList<String>) {
        viewModelScope.launch {
            val flow = mModel.getUserHomeIMShowNameList(list)
            // The list is posted only when both the response and its data are non-null, and
            // postValue allows the update from any thread.
            flowDataDeal(flow, success = {
                it?.data?.let {
                    LIVE_GET_CONVERSATION_LIST.postValue(it)
                }
            })
        }
    }
}
