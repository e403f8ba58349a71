/*
 * Empty view model tied to ChatModel through BaseViewModel, with no behaviour of its own.
 */
package com.tencent.imkit.chat

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ChatViewModel(app: Application) : BaseViewModel<ChatModel>(app) {

}
