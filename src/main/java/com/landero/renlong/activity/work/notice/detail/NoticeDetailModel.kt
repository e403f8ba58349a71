/*
 * Model for the notice detail screen; all behaviour comes from BaseModel.
 */
package com.landero.renlong.activity.work.notice.detail

import com.elvomex.mvvm.model.BaseModel

class NoticeDetailModel : BaseModel()
