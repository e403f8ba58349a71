/*
 * Empty view model typed to DetiC2CChatModel, adding nothing to its base.
 */
package com.tencent.imkit.chat.single.fragment

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class DetiC2CChatViewModel(app: Application) : BaseViewModel<DetiC2CChatModel>(app) {
}
