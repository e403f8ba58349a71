/*
 * Data for one daily report row, Serializable so it can travel in an Intent or Bundle. Every field
 * defaults to empty or to week index 1, except editFlag, which each construction must pass.
 */
package com.landero.renlong.activity.work.daily.list

import java.io.Serializable
import mobi.jalmelin.common.ui.item.form.ItemReportCommentEntity

data class WorkDailyListEntity(
    val avatarPath: String = "",
    val commentList: List<ItemReportCommentEntity> = mutableListOf(),
    val dailyReportWeek: Int = 1,
    val department: String = "",
    val feedback: String = "",
    val id: String = "",
    val name: String = "",
    val reportDate: String = "",
    val station: String = "",
    val workContent: String = "",
    val editFlag: Boolean
) : Serializable
