package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 线下结算
 */
data class CommonOfflinePayTipsEntity(
    var result: CommonOfflinePayTipsResultEntity
) : Serializable
