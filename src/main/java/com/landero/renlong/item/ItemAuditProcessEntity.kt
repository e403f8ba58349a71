package com.landero.renlong.item

import mobi.jalmelin.common.R

/**
 * 审核流程数据
 */
data class ItemAuditProcessEntity(
    /**
     * 标题
     */
    var title: String = "",

    /**
     * 内容
     */
    var content: String = "",

    /**
     * 意见
     */
    var comment: String = "",

    /**
     * 审批结果
     */
    var resultCode: Int = 0,

    /**
     * 时间
     */
    var auditTime: String = "",

    /**
     * 部门
     */
    var deptName: String = "",

    /**
     * 内容颜色
     */
    var contentColor: Int = R.color.textColor,

    /**
     * 标题颜色
     */
    var titleColor: Int = R.color.commonGrayDark,

    /**
     * 显示路径
     */
    var showPath: String = "",
    /**
     * 显示头部连接线
     */
    var showTopLine:Boolean = true,
    /**
     * 显示底部连接线
     */
    var showBottomLine:Boolean = true,
)
