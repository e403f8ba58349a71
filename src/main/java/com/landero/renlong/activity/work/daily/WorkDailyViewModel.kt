/*
 * View model for WorkDailyActivity, typed to WorkDailyModel, with no members of its own.
 */
package com.landero.renlong.activity.work.daily

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class WorkDailyViewModel(app: Application) : BaseViewModel<WorkDailyModel>(app)
