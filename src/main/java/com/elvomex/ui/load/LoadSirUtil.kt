package com.elvomex.ui.load

import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper

/**
 * 多状态页面（MultiStatePage）初始化
 */
object LoadSirUtil {

    /**
     * MultiStatePage creates each state page from its class when it is first shown, so nothing has
     * to be registered up front; the state that shows the content again is
     * GlobalConfig.Loading.STATE_SUCCESS.
     */
    fun init() {
        // 下拉刷新的默认头部：SmartRefreshLayout没有头部时autoRefresh()不会进入刷新，也就不回调onRefresh
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshHeaderWrapper(View(context)) }
    }
}
