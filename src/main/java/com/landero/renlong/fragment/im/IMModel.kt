/*
 * Empty BaseModel subclass; it exists only as IMViewModel's model type argument.
 */
package com.landero.renlong.fragment.im

import com.elvomex.mvvm.model.BaseModel

class IMModel : BaseModel() {
}
