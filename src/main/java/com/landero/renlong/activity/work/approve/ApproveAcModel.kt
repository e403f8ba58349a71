package com.landero.renlong.activity.work.approve

import com.elvomex.mvvm.model.BaseModel

/**
 * 审批首页
 */
class ApproveAcModel : BaseModel()
