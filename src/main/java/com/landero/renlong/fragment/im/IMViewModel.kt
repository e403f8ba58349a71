/*
 * ViewModel with no members; it passes the Application straight to BaseViewModel, typed on
 * IMModel.
 */
package com.landero.renlong.fragment.im

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class IMViewModel(app: Application) : BaseViewModel<IMModel>(app) {

}
