/*
 * Holds each activity from its creation until its destruction, in creation order, so code anywhere
 * can reach the newest one or close them all; BaseApp's lifecycle callbacks do the adding and
 * removing.
 */
package com.elvomex.app

import android.app.Activity
import java.util.Stack

/**
 * 描述：Activity栈管理，由BaseApp的ActivityLifecycleCallbacks维护
 */
object AppActivityManager {
    private val mActivityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        mActivityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        mActivityStack.remove(activity)
    }

    /**
     * 当前（最后创建的）Activity，栈为空时为null
     */
    fun currentActivity(): Activity? = if (mActivityStack.isEmpty()) null else mActivityStack.lastElement()

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        // A copy, because finishing may remove entries from the stack while iterating
        for (activity in ArrayList(mActivityStack)) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        // Clearing here also drops entries whose onDestroy has not run yet, so their later
        // removeActivity calls find nothing and change nothing.
        mActivityStack.clear()
    }
}
