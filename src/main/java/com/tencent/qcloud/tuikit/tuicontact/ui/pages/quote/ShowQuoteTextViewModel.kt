package com.tencent.qcloud.tuikit.tuicontact.ui.pages.quote

import android.app.Application
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * Adds nothing of its own; it gives the quote screen's generic base a concrete view model type.
 */
class ShowQuoteTextViewModel(app: Application) : BaseViewModel<BaseModel>(app)
