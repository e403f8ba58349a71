package mobi.jalmelin.common.entity

// 界面跳转 值
data class CommonSwitchPageEntity(
    var firstPage: Int = 0,
    var secPage: Int = 0,
    var thirdPage: Int = 0
)
