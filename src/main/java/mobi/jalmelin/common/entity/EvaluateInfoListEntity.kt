package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * FileName: EvaluateInfoListEntity
 * Description: 评分实体类
 */
data class EvaluateInfoListEntity (

    var designIndentId: String = "",
    val basicDetailList: MutableList<EvaluateInfoItemEntity>,
    val comment: String,
    val identityId: String,
    val identityType: String,
    val imagePath: String,
    val score: String,
    var canEdit: Boolean = true

): Serializable
