/*
 * Installs a process-wide uncaught-exception handler. A crash goes to the project's
 * GlobalConfigInitListener when one is set, and otherwise to the handler that was active before
 * init.
 */
package com.elvomex.app

import com.elvomex.app.globalconfig.GlobalConfig

/**
 * 描述：崩溃捕捉，交给GlobalConfigInitListener.initCrashHandlerDeal处理
 */
object CrashHandlerUtil {

    fun init() {
        // Read before the replacement, so this is the handler that was in place when init ran.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, ex ->
            val listener = GlobalConfig.App.GGlobalConfigInitListener
            // Without a configured listener the previous handler keeps its behaviour
            if (listener != null) {
                listener.initCrashHandlerDeal(thread, ex)
            } else {
                defaultHandler?.uncaughtException(thread, ex)
            }
        }
    }
}
