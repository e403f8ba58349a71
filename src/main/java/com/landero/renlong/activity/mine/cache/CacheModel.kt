/*
 * Empty model backing CacheViewModel, adding nothing to BaseModel.
 */
package com.landero.renlong.activity.mine.cache

import com.elvomex.mvvm.model.BaseModel

class CacheModel : BaseModel() {

}
