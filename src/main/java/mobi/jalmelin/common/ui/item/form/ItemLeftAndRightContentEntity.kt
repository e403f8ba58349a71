package mobi.jalmelin.common.ui.item.form

import java.io.Serializable

/**
 * 左右两栏，各为标题 + 内容
 */
data class ItemLeftAndRightContentEntity(
    var leftTitle: String = "",
    var leftContent: String = "",
    var rightTitle: String = "",
    var rightContent: String = "",
) : Serializable
