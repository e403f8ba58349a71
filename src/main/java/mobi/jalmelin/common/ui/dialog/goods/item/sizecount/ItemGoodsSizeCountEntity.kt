package mobi.jalmelin.common.ui.dialog.goods.item.sizecount

import java.io.Serializable

/**
 * 尺码数量行（行内容由 SizeCountAdapter 提供）
 */
class ItemGoodsSizeCountEntity : Serializable
