package mobi.jalmelin.common.ui.view.itemInfoView

import androidx.annotation.ColorRes
import java.io.Serializable
import mobi.jalmelin.common.R

/**
 * ItemInfoEntity类
 */
data class ItemInfoEntity(
    /**
     * 消息ID
     */
    var id: String = "",
    /** 标题 */
    var title: String = "",
    /**消息内容*/
    var content: String = "",
    /**标题与内容间隔*/
    var interval: Float = 8f,
    /**item间隔*/
    var marginTop: Float = 5f,
    /**标题颜色*/
    @ColorRes
    var titleColor: Int = R.color.commonInfoTitleColor,
    /**内容颜色*/
    @ColorRes
    var contentColor: Int = R.color.commonInfoContentColor,
    /**标题大小*/
    var titleSize: Float = 13f,
    /**内容大小*/
    var contentSize: Float = 13f,
    /** 最大行数 */
    var titleMaxLine: Int = 1,
    var contentMaxLine: Int = 5
) : Serializable
