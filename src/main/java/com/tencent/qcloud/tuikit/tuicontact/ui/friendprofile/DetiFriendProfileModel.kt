/*
 * Adds nothing to BaseModel; it is an empty, named model type.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile

import com.elvomex.mvvm.model.BaseModel

class DetiFriendProfileModel : BaseModel()
