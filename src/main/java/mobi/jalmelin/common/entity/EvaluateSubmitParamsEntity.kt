package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * FileName: EvaluateSubmitParamsEntity
 * Description: 评分最终提交的参数
 */
data class EvaluateSubmitParamsEntity(
    var evaluateName: String = "",
    var score: String = ""
): Serializable
