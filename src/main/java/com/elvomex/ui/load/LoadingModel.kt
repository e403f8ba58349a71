package com.elvomex.ui.load

/**
 * 请求时的加载方式
 */
enum class LoadingModel {
    //请求时显示加载弹窗，结束后关闭
    LOADING
}
