/*
 * Binds the base view model to ConversationModel, adding no behaviour.
 */
package com.tencent.imkit.conversation

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class ConversationViewModel(app: Application) : BaseViewModel<ConversationModel>(app) {


}
