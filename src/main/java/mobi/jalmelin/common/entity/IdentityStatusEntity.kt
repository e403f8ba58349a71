package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * Designer 账号状态检测
 */
data class IdentityStatusEntity(
    val accountRegisterStatus: Boolean = true,
    val accountReviewStatus: Boolean = true,
    val accountStatusMessage: String = "",
    val accountCollaborateStatus: String = "",
    val salesCellphone: String = "",
    var type: Int = 0

): Serializable
