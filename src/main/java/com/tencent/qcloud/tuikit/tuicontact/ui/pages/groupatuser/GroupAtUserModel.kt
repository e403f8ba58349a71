/*
 * Adds nothing to BaseModel; it is an empty, named model type.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.groupatuser

import com.elvomex.mvvm.model.BaseModel

class GroupAtUserModel : BaseModel()
