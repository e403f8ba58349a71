package mobi.jalmelin.common.ui.item.line

import mobi.jalmelin.common.R

/**
 * 描述：灰色线实体
 */
class ItemGrayLineEntity(
    var height: Float = 1f,
    var color: Int = R.color.commonFormItemLine
)
