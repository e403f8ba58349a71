/*
 * Process-wide mutable settings, grouped by concern. They are meant to be assigned in the
 * Application before the code that reads them runs. Nothing validates the values, and readers take
 * whatever is current when they read, e.g. CrashHandlerUtil reads the listener on every crash and
 * setImageUri reads the image fallbacks on every bind.
 */
package com.elvomex.app.globalconfig

import com.elvomex.db.MigrationManager
import com.hitomi.tilibrary.loader.ImageLoader
import com.hitomi.tilibrary.style.IndexIndicator
import com.hitomi.tilibrary.style.ProgressIndicator
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.state.SuccessState

/**
 * 描述：框架全局配置，项目在Application中按需修改
 */
object GlobalConfig {

    /**
     * GGlobalConfigInitListener starts as null, which sends crashes to the handler that was active
     * before CrashHandlerUtil.init.
     */
    object App {
        //是否初始化ARouter
        var gIsOpenArouter: Boolean = true

        //状态栏字体是否为深色
        var gIsStatusBarIsDark: Boolean = true

        //项目的全局配置回调
        var GGlobalConfigInitListener: GlobalConfigInitListener? = null
    }

    object Log {
        //是否打印日志
        var gIsOpenLog: Boolean = true
    }

    object Anim {
        //是否使用页面切换动画
        var gIsOpenPageAnim: Boolean = false

        //动画资源id，0为无动画
        var gPageOpenIn: Int = 0
        var gPageOpenOut: Int = 0
        var gPageCloseIn: Int = 0
        var gPageCloseOut: Int = 0
    }

    /**
     * gMigrationManager starts out as the MigrationManager object itself.
     */
    object DB {
        //数据库名称
        var gDBName: String = "app_database"

        //数据库升降级配置
        var gMigrationManager: MigrationManager? = MigrationManager
    }

    /**
     * A null resource here makes setImageUri fall back to R.drawable.ic_empty_photo.
     */
    object ImageView {
        //占位图、错误图，null时使用框架默认图
        var gImageResPlaceholder: Int? = null
        var gImageResError: Int? = null

        //大图的进度条、索引指示器、图片加载器，null时使用框架默认
        var gBigPicProgress: ProgressIndicator? = null
        var gBigPicIndexIndicator: IndexIndicator? = null
        var gBigPicImageLoad: ImageLoader? = null
    }

    /**
     * STATE_SUCCESS holds a class, not an instance, so any MultiState subclass can be named.
     */
    object Loading {
        //加载弹窗布局，0为默认布局
        var LOADING_LAYOUT_ID: Int = 0

        //加载弹窗文字
        var LOADING_TEXT: String = "加载中..."

        //多状态页面中表示显示原内容的状态
        var STATE_SUCCESS: Class<out MultiState> = SuccessState::class.java
    }

    object Http {
        //接口地址，以/结尾
        var gBaseUrl: String = ""

        //超时时间（秒）
        var gConnectTimeout: Long = 15
        var gReadTimeout: Long = 15
        var gWriteTimeout: Long = 15

        //接口返回成功的状态码
        var gSuccessCode: String = "SUCCESS"
    }
}
