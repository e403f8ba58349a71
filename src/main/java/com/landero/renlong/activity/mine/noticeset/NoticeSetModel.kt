/*
 * Empty model backing NoticeSetViewModel, adding nothing to BaseModel.
 */
package com.landero.renlong.activity.mine.noticeset

import com.elvomex.mvvm.model.BaseModel

class NoticeSetModel : BaseModel() {

}
