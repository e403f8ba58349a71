/*
 * Declares an empty model; every member it has is inherited from BaseModel.
 */
package com.tencent.imkit.chat.group.baseinfo

import com.elvomex.mvvm.model.BaseModel

class GroupBaseInfoModel : BaseModel()
