package com.elvomex.ui.load

/**
 * 多状态页面（MultiStatePage）初始化
 */
object LoadSirUtil {

    /**
     * MultiStatePage creates each state page from its class when it is first shown, so nothing has
     * to be registered up front; the state that shows the content again is
     * GlobalConfig.Loading.STATE_SUCCESS.
     */
    fun init() {}
}
