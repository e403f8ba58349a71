/*
 * LiveData whose value reaches observers at most once per setValue. Each set raises a flag, and
 * the first wrapped observer that sees the flag consumes it, so replays to new or re-activated
 * observers are swallowed.
 */
package com.elvomex.bus

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 描述：只分发一次的LiveData，新注册的观察者收不到之前已分发的值
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only the first observer to see a pending value receives it
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }
}
