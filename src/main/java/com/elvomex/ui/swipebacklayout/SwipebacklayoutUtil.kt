/*
 * Adds a left-edge swipe gesture that slides the page back to each activity created after init
 * runs, by hooking activity creation for the whole application.
 */
package com.elvomex.ui.swipebacklayout

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer

/**
 * 右滑关闭页面：每个页面创建时加上左边缘滑动返回
 */
object SwipebacklayoutUtil {

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // SmartSwipe wraps the new activity, and the consumer handles only the left edge.
                // Activities created before init are not wrapped.
                SmartSwipe.wrap(activity)
                    .addConsumer(ActivitySlidingBackConsumer(activity))
                    .enableLeft()
            }

            // The other callbacks are required by the interface and left empty.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
