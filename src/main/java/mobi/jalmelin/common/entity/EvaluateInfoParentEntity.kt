package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * FileName: EvaluateInfoParentEntity
 * Description: 评分单条内容
 */
data class EvaluateInfoParentEntity(

    var info: EvaluateInfoListEntity

): Serializable
