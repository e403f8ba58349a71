package mobi.jalmelin.common.ui.adapter.tab

/**
 * tab 的显示模式
 */
enum class IAdapterTabMode {
    //背景模式
    MODE_BG
}
