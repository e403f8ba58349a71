/*
 * Builds the request for the latest app version and returns it as a flow wrapped by flowOnIO, for
 * the view model to collect.
 */
package com.landero.renlong.activity.mine.version

import com.landero.renlong.RenLongApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersionEntity

class VersionAboutModel : BaseModel() {


    val mHttpIndexDataSource =
        generateHttpDataSource(RenLongApiService::class.java)

    /**
     * 获取App 升级的最新版本信息
     */
    fun getAppVersionData(): Flow<BaseNetEntity<UpdateAppVersionEntity>> {
        return flowOnIO {
            // Fixed query parameters: appType is Android and versionType is "2".
            var map = hashMapOf<String, Any>()
            map["appType"] = "Android"
            map["versionType"] = "2"
            // If the data source is null, the call is skipped and the block yields null.
            mHttpIndexDataSource?.getAppUpdateVersionData(map)
        }
    }


}
