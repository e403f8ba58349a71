package mobi.jalmelin.common.ui.view.itemInfoAverageView

/**
 * 信息行的区分方式
 */
enum class ItemBgMode {
    //行间分割线
    LIINE,
    //隔行背景色
    BG_COLOR
}
