/*
 * Mirrors the C2C chat view model for the conversation list. It requests display names for the
 * given account names and posts each non-null result list to LIVE_GET_CONVERSATION_LIST.
 */
package com.tencent.imkit.chat.conversation

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class DetiConversationListViewModel(app: Application) : BaseViewModel<DetiConversationListModel>(app) {

    val LIVE_GET_CONVERSATION_LIST = SingleLiveEvent<ArrayList<IMShowNameEntity>>()

    fun getUserIMShowName(list: ArrayList<String>) {
        viewModelScope.launch {
            val flow = mModel.getUserHomeIMShowNameList(list)
            // Nothing is posted when the response or its data is null.
            flowDataDeal(flow, success = {
                it?.data?.let {
                    LIVE_GET_CONVERSATION_LIST.postValue(it)
                }
            })
        }
    }
}
