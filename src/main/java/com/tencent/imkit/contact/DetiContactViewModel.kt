/*
 * Fetches display names for a list of IM accounts and republishes the returned entries through a
 * single live event that the contact screen observes.
 */
package com.tencent.imkit.contact

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.imkit.chat.conversation.IMShowNameEntity

import kotlinx.coroutines.launch

class DetiContactViewModel(app: Application) : BaseViewModel<DetiContactModel>(app) {

    val LIVE_GET_CONVERSATION_LIST: SingleLiveEvent<ArrayList<IMShowNameEntity>> = SingleLiveEvent()

    fun getUserIMShowName(list: ArrayList<String>) {
        viewModelScope.launch {
            val flow = mModel.getUserHomeIMShowNameList(list)
            // Only a successful reply with non-null data is posted, using postValue from the
            // coroutine.
            flowDataDeal(flow, success = {
                it?.data?.let {
                    LIVE_GET_CONVERSATION_LIST.postValue(it)
                }
            })
        }
    }

}
