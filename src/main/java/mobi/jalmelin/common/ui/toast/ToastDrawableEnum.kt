package mobi.jalmelin.common.ui.toast

/**
 * 吐司图标：与框架 ToastUtil 使用同一个枚举（定义在 com.elvomex.ui.toast），此处供业务模块按本包名引用
 */
typealias ToastDrawableEnum = com.elvomex.ui.toast.ToastDrawableEnum
