package mobi.jalmelin.common.ui.item.line

/**
 * 描述：透明线
 */
class ItemTransparentLineEntity(
    var height: Float = 10f
)
