/*
 * View model bound to the group member picker; it adds no logic.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.groupatuser

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class GroupAtUserViewModel(app: Application) : BaseViewModel<GroupAtUserModel>(app) {

}
