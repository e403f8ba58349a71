package mobi.jalmelin.common.ui.dialog.goods.item.paytitle

import java.io.Serializable

/**
 * 支付方式标题行（行内容固定在布局中）
 */
class ItemPayModeTitleEntity : Serializable
