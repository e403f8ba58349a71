/*
 * Lets a MutableLiveData be updated from any thread. A call on the main thread delivers before it
 * returns. A call from another thread is delivered later, and several quick background posts may
 * collapse into only the last value.
 */
package com.elvomex.bus

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * 主线程直接setValue，其他线程postValue
 */
fun <T> MutableLiveData<T>.putValue(value: T?) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
}

/**
 * 同 liveData.putValue(value)
 */
@JvmName("putValueTo")
fun <T> putValue(liveData: MutableLiveData<T>, value: T?) {
    liveData.putValue(value)
}
