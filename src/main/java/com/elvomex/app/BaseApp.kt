/*
 * Base Application that publishes itself as a process-wide singleton and feeds activity creation
 * and destruction into AppActivityManager. The instance is assigned in attachBaseContext, before
 * startup ContentProviders and onCreate run, and again in onCreate. Because the lifecycle
 * callbacks are registered in onCreate, activities are tracked only when a subclass calls
 * super.onCreate().
 */
package com.elvomex.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * 描述：Application基类
 *
 * 全局上下文：Kotlin中可用 BaseApp.instance 或 BaseApp.getInstance()
 */
open class BaseApp : Application() {

    companion object {
        // JVM getter named instanceOf, so that it does not clash with getInstance() below
        @JvmStatic
        @get:JvmName("instanceOf")
        lateinit var instance: BaseApp
            /**
             * Only this class writes it, and reading it before attachBaseContext throws
             * UninitializedPropertyAccessException.
             */
            private set

        /**
         * Gives Java callers BaseApp.getInstance(), which returns the same object as the
         * instanceOf getter.
         */
        @JvmStatic
        fun getInstance(): BaseApp = instance
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // androidx.startup的ContentProvider在onCreate之前运行，这里先赋值
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        //记录Activity栈
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppActivityManager.addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                AppActivityManager.removeActivity(activity)
            }
        })
    }
}
