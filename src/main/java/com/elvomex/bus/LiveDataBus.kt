/*
 * Each key has two channels: a counting LiveData for normal events and a separate LiveData plus a
 * validity flag for sticky ones. Both maps are changed only on the main thread, and send hops
 * there from other threads. A send writes the normal channel only if that key has been observed,
 * and with isSticky it also arms and sets the sticky channel.
 */
package com.elvomex.bus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 描述：基于LiveData的事件总线
 *
 * 普通事件：只收到注册之后发送的值，随owner的生命周期自动移除
 * 粘性事件：注册前发送且未被接收过的值也会收到（每个值只分发一次），每个key只保留最后注册的一个观察者
 */
object LiveDataBus {

    // 普通事件
    private val mBus = HashMap<String, BusLiveData>()

    // 粘性事件
    private val mStickyBus = HashMap<String, StickyData>()

    /**
     * Carries sends made on background threads over to the main thread, so both maps are only
     * changed there.
     */
    private val mMainHandler = Handler(Looper.getMainLooper())

    /**
     * 注册观察者（主线程调用）
     *
     * @param isSticky 是否接收注册前发送的值
     */
    fun <T> observe(owner: LifecycleOwner, key: String, observer: Observer<T>, isSticky: Boolean = false) {
        if (isSticky) {
            observeSticky(owner, key, observer)
        } else {
            // Because of getOrPut, a key's normal LiveData exists only once someone has observed
            // that key.
            val liveData = mBus.getOrPut(key) { BusLiveData() }
            // Values sent before this registration carry a version not above this one and are skipped
            val startVersion = liveData.version
            // LiveData replays its current value to a new observer, and this check drops that
            // replay. Example: after two sends the version is 2 and the new observer stores 2, so
            // the replay is skipped; the third send makes it 3 and is delivered.
            liveData.observe(owner) { value ->
                if (liveData.version > startVersion) {
                    @Suppress("UNCHECKED_CAST")
                    observer.onChanged(value as T)
                }
            }
        }
    }

    private fun <T> observeSticky(owner: LifecycleOwner, key: String, observer: Observer<T>) {
        val stickyData = mStickyBus.getOrPut(key) { StickyData(MutableLiveData(), null, null, false) }
        // The previous registrant of this key is replaced
        stickyData.observer?.let { stickyData.liveData.removeObserver(it) }
        val stickyObserver = Observer<Any> { value ->
            if (stickyData.isValueValid) {
                // Each value is delivered once, so a re-created page does not receive it again
                stickyData.isValueValid = false
                @Suppress("UNCHECKED_CAST")
                observer.onChanged(value as T)
            }
        }
        // Stores the owner so that removeStickyObserver can find this entry by identity.
        stickyData.registrants = owner
        stickyData.observer = stickyObserver
        // If a value is pending, LiveData replays it once the owner is active, which is how a
        // value sent before registration reaches this observer.
        stickyData.liveData.observe(owner, stickyObserver)
    }

    /**
     * 发送事件（任意线程）
     *
     * @param isSticky 是否同时保留给粘性观察者
     */
    fun send(key: String, value: Any?, isSticky: Boolean = true) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sendOnMain(key, value, isSticky)
        } else {
            mMainHandler.post { sendOnMain(key, value, isSticky) }
        }
    }

    private fun sendOnMain(key: String, value: Any?, isSticky: Boolean) {
        // If nothing has observed this key yet, the normal value is dropped, because no LiveData
        // exists to hold it.
        mBus[key]?.value = value
        if (isSticky) {
            val stickyData = mStickyBus.getOrPut(key) { StickyData(MutableLiveData(), null, null, false) }
            // Set before setValue, so the sticky wrapper sees the flag when setValue dispatches to
            // it synchronously while its owner is active.
            stickyData.isValueValid = true
            stickyData.liveData.value = value
        }
    }

    /**
     * 移除owner的所有普通事件观察者
     */
    fun removeObserve(owner: LifecycleOwner) {
        val iterator = mBus.entries.iterator()
        while (iterator.hasNext()) {
            val liveData = iterator.next().value
            liveData.removeObservers(owner)
            // A key with no observers left is removed, so a later observe starts with a fresh
            // counter at 0.
            if (!liveData.hasObservers()) {
                iterator.remove()
            }
        }
    }

    /**
     * 移除registrant注册的粘性事件观察者
     */
    fun removeStickyObserver(registrant: Any) {
        val iterator = mStickyBus.entries.iterator()
        while (iterator.hasNext()) {
            val stickyData = iterator.next().value
            if (stickyData.registrants === registrant) {
                stickyData.observer?.let { stickyData.liveData.removeObserver(it) }
                stickyData.observer = null
                stickyData.registrants = null
                // A value not yet delivered stays for the next registrant of the key
                if (!stickyData.isValueValid) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * 记录发送次数的LiveData，用于区分注册前后发送的值
     */
    private class BusLiveData : MutableLiveData<Any?>() {
        var version = 0
            private set

        override fun setValue(value: Any?) {
            version++
            super.setValue(value)
        }
    }
}
