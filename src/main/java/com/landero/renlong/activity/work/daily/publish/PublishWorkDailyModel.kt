/*
 * Builds request parameter maps for the daily report screen and runs the API calls through
 * flowOnIO. One call either submits a new report or edits an existing one, and the other checks
 * whether a date already has a report.
 */
package com.landero.renlong.activity.work.daily.publish

import com.landero.renlong.RenLongApiService
import com.landero.renlong.activity.work.daily.list.WorkDailyListEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class PublishWorkDailyModel : BaseModel() {

    val mHttpDataSource = generateHttpDataSource(RenLongApiService::class.java)

    /**
     * 提交日报数据
     */
    fun toSubmitWorkDailyData(
        date: String,
        workContent: String,
        feedback: String,
        editItem: WorkDailyListEntity?
    ) = flowOnIO {
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["reportDate"] = date
        paramsMap["workContent"] = workContent
        paramsMap["feedback"] = feedback

        // A null editItem means a new report. Otherwise the same map plus the item's id goes to
        // the edit endpoint. When mHttpDataSource is null, no request is made.
        if (editItem == null) mHttpDataSource?.toSubmitWorkDaily(paramsMap)
        //编辑以往的
        else {
            paramsMap["id"] = editItem.id
            mHttpDataSource?.toSubmitEditWorkDaily(paramsMap)
        }
    }

    /**
     * 检查日期的日报是否已经填写
     */
    fun checkReportStatus(date: String?) = flowOnIO {
        val paramsMap = hashMapOf<String, Any>()
        // A null date is sent as an empty string under the dailyReportMonth key.
        paramsMap["dailyReportMonth"] = date ?: ""

        mHttpDataSource?.checkReportStatus(paramsMap)
    }


}
