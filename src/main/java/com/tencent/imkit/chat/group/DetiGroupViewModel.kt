/*
 * Declares the group chat screen's view model, with no members of its own.
 */
package com.tencent.imkit.chat.group

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class DetiGroupViewModel(application: Application) : BaseViewModel<DetiGroupModel>(application) {
}
