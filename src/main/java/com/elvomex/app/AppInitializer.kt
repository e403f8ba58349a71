/*
 * Runs the app's one-time library setup through androidx.startup: create first runs the fixed
 * setup steps, then calls an overridable hook so subclasses can add their own setup afterwards.
 */
package com.elvomex.app

import android.app.Application
import android.content.Context

import androidx.startup.Initializer

import com.jiang.awesomedownloader.downloader.AwesomeDownloader
import com.elvomex.component.RouterUtil
import com.elvomex.ui.autosize.AutoSizeUtil
import com.elvomex.ui.load.LoadSirUtil
import com.elvomex.ui.swipebacklayout.SwipebacklayoutUtil
import com.elvomex.ui.theme.ThemeUtil
import com.elvomex.utils.KVCacheUtil
import com.elvomex.utils.LogUtil

//使用androidx.startup的单独初始化
open class AppInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initApp(context)
        // Runs after initApp, so overrides can rely on the built-in setup having finished; the
        // base version does nothing.
        initOther(context)
    }

    /**
     * An empty list declares no other initializers that must run before this one.
     */
    override fun dependencies() = emptyList<Class<out Initializer<*>>>()

    //当前项目初始化
    private fun initApp(context: Context) {
        // This cast throws ClassCastException if the given Context is not an Application instance.
        val app = context as Application
        //初始化屏幕适配
        AutoSizeUtil.init()
        //初始化路由
        RouterUtil.initARouter(app)
        //初始化主题色
        ThemeUtil.init(app)
        //初始化右滑关闭
        SwipebacklayoutUtil.init(app)
        //初始化日志
        LogUtil.initLog()
        //初始化加载布局
        LoadSirUtil.init()
        //崩溃捕捉
        CrashHandlerUtil.init()
        //初始化下载器
        AwesomeDownloader.init(app)
        //初始化缓存
        KVCacheUtil.init(app)
    }

    //其他初始化，留给当前项目中单独使用的组件
    open fun initOther(context: Context) {

    }
}
