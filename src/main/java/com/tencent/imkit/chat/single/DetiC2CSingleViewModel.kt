/*
 * View model for the single chat screen, with no logic of its own.
 */
package com.tencent.imkit.chat.single

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class DetiC2CSingleViewModel(app: Application) : BaseViewModel<DetiC2CSingleModel>(app)
