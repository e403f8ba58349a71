/*
 * Wraps ARouter setup and navigation. Initialization runs only when the global routing flag is on.
 * Logging and debug mode are enabled first when logging is also on. Each startActivity overload
 * builds a Postcard for a route path and navigates it, and one overload lets the caller adjust the
 * Postcard first.
 */
package com.elvomex.component

import android.app.Application
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.elvomex.app.globalconfig.GlobalConfig

/**
 * 描述：配合ARouter的工具类
 */
object RouterUtil {
    // ARouter.openLog()和ARouter.openDebug()一定要在ARouter.init()之前调用
    fun initARouter(app: Application) {
        if (GlobalConfig.App.gIsOpenArouter) {
            if (GlobalConfig.Log.gIsOpenLog) {
                ARouter.openLog()     // 打印日志
                ARouter.openDebug()   // 开启调试模式
            }

            // Skipped entirely when gIsOpenArouter is false.
            ARouter.init(app)
        }
    }

    /**
     * inject方法主要是运用interface调取当前Activity或Fragment中autowried的成员变量
     * 需要Activity 或 Fragment注册ARouter.getInstance().inject(this)
     */
    fun inject(activityOrFragmentClass: Any) {
        ARouter.getInstance().inject(activityOrFragmentClass)
    }

    fun startActivity(path: String) {
        ARouter.getInstance()
            .build(path)
            .navigation()
    }

    /**
     * The Postcard that block returns is the one navigated, so block must return a Postcard rather
     * than only modify the built one.
     */
    fun startActivity(path: String,block:Postcard.() -> Postcard) {
        ARouter.getInstance()
            .build(path)
            .block()
            .navigation()
    }
}
