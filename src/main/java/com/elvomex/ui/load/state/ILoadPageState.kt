package com.elvomex.ui.load.state

/**
 * 可修改提示内容的状态页（空页面、错误页等）：显示前由页面写入提示文字和图标
 */
interface ILoadPageState {
    //主提示
    var msg: String?

    //副提示
    var subMsg: String?

    //图标资源id
    var icon: Int?
}
