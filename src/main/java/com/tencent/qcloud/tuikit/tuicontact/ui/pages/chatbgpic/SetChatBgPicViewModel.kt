/*
 * View model for SetChatBgPicActivity, typed to SetChatBgPicModel through BaseViewModel.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.chatbgpic

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class SetChatBgPicViewModel (app: Application) : BaseViewModel<SetChatBgPicModel>(app)
