package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 线下付款获取提示数据
 */
data class CommonOfflinePayTipsResultEntity(
    var companyName: String = "",
    var bankName: String = "",
    var bankCard: String = "",
    var comment: String = ""
) : Serializable
