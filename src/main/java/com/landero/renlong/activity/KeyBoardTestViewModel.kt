/*
 * View model typed to KeyBoardTestModel that adds nothing to BaseViewModel.
 */
package com.landero.renlong.activity

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class KeyBoardTestViewModel(app: Application) : BaseViewModel<KeyBoardTestModel>(app)
