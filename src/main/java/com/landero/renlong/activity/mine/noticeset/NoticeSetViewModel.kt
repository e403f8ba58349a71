/*
 * View model for the notification-settings screen; its onCreate only forwards to the base class.
 */
package com.landero.renlong.activity.mine.noticeset

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.mvvm.viewmodel.BaseViewModel

class NoticeSetViewModel(app: Application) : BaseViewModel<NoticeSetModel>(app) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

}
