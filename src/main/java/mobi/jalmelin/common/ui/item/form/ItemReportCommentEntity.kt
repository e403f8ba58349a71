package mobi.jalmelin.common.ui.item.form

import java.io.Serializable

/**
 * 评论实体
 */
data class ItemReportCommentEntity (
    val comment : String = "",
    val id : String = "",
    val name : String = "",
    val type : String = ""
) : Serializable
