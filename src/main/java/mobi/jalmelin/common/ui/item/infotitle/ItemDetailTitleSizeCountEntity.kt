package mobi.jalmelin.common.ui.item.infotitle

import java.io.Serializable

import mobi.jalmelin.common.R

/**
 * 描述：详情标题实体
 */
data class ItemDetailTitleSizeCountEntity(
    var leftTitle: String = "",
    var leftContent: String = "",
    var rightTitle: String = "",
    var rightContent: String = "",
    var itemBg: Int = R.color.commonWhite
) : Serializable
