/*
 * View model for the notice detail screen, tied to its model through the base class.
 */
package com.landero.renlong.activity.work.notice.detail

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class NoticeDetailViewModel (app: Application) : BaseViewModel<NoticeDetailModel>(app)
