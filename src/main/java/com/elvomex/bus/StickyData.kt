package com.elvomex.bus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 描述：Sticky LiveData
 */
data class StickyData(
    val liveData: MutableLiveData<Any>,
    var registrants: Any?,
    var observer: Observer<Any>?,
    var isValueValid: Boolean
) {
}
