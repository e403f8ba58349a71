package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 *  付款详情
 */
data class CommonPayDetailChildEntity(
    var id: String = "",
    var shouldPayPrice: Double = 0.0,
    var payType: String? = "",
    var payMeant: Double = 0.0,
    var amountPrice: String = "",
    var payHistory: MutableList<CommonPayHistoryDateEntity> = mutableListOf()

) : Serializable
