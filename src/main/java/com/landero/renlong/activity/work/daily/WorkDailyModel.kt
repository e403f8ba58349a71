/*
 * Model for the daily report screen; it adds nothing to BaseModel.
 */
package com.landero.renlong.activity.work.daily

import com.elvomex.mvvm.model.BaseModel

class WorkDailyModel : BaseModel()
