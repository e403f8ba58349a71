/*
 * Sends the team daily report requests through RenLongApiService: the list fetch and a reply to
 * one report, each wrapped as a flow by flowOnIO.
 */
package com.landero.renlong.activity.work.daily.list

import com.landero.renlong.RenLongApiService
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

/**
 * 各班组 日报记录
 */
class WorkDailyListModel :
    CommonSimpleModel() {

    /**
     * Both requests use a safe call on it, so if it is null the flow block yields null without
     * calling the service.
     */
    val mHttpDataSource =
        generateHttpDataSource(RenLongApiService::class.java)

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            mHttpDataSource?.getRiBaoListData(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }

    /**
     * 回复
     */
    fun toReplyReport(
        employeeId: String?,
        reportId: String,
        comment: String,
        type: String,
        commentParentId: String
    ): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["employeeId"] = employeeId ?: ""
            params["dailyReportId"] = reportId
            params["comment"] = comment
            params["type"] = type
            // commentParentId is sent only for type "02"; with any other type, such as "01", the
            // passed parent id is dropped.
            if ("02" == type)
                params["commentParentId"] = commentParentId
            mHttpDataSource?.toReplyReport(params)
        }
    }
}
