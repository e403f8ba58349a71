/*
 * Ties this view model to DetiFriendProfileModel through BaseViewModel and adds nothing of its
 * own.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class DetiFriendProfileViewModel(app: Application) : BaseViewModel<DetiFriendProfileModel>(app)
