/*
 * View model for the group base info screen, with no logic of its own.
 */
package com.tencent.imkit.chat.group.baseinfo

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class GroupBaseInfoViewModel(app: Application) : BaseViewModel<GroupBaseInfoModel>(app)
