/*
 * Holds approval-screen state for the activity: an apply type string, empty by default.
 */
package com.landero.renlong.activity.work.approve

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ApproveAcViewModel(app: Application): BaseViewModel<ApproveAcModel>(app) {
    var applyType = ""
}
