package mobi.jalmelin.common.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * 审批流程 - 审批待办事项数据统计
 */
data class ApproveProcessCountEntity(
    val approvalPendingCountList: ArrayList<ApprovalPendingCount> = ArrayList(),
    val cashierApprovalPendingCount: Int = 0,
    val financeApprovalPendingCount: Int = 0,
    val hrApprovalPendingCount: Int = 0
) : Serializable
