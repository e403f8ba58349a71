package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 审批流程 - 按业务类型的待审批数量
 */
data class ApprovalPendingCount(
    val businessType: String = "",
    val count: Int = 0
) : Serializable
