package com.elvomex.ui.load

import com.zy.multistatepage.MultiState

/**
 * 多状态页面（LoadSir）回调，默认空实现，页面按需重写
 */
interface ILoad {
    /**
     * 点击重试时回调，重新加载数据
     */
    fun onLoadSirReload() {}

    /**
     * 某个状态页显示后回调
     * @param it 当前显示的状态
     */
    fun onLoadSirShowed(it: Class<out MultiState>) {}

    /**
     * 显示成功（原内容）页时回调
     */
    fun onLoadSirSuccess() {}
}
