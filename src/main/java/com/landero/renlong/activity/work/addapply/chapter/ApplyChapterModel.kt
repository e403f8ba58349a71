/*
 * Loads the company list and the seal-type dictionary, and submits or edits a seal request through
 * RenLongApiService, each returned as a Flow built by flowOnIO. All service calls use ?., so if
 * mHttpDataSource is null the block's result is null instead of a response.
 */
package com.landero.renlong.activity.work.addapply.chapter

import com.landero.renlong.RenLongApiService
import com.landero.renlong.entity.DetiCompanyEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetOldListEntity

class ApplyChapterModel : BaseModel() {

    var mHttpDataSource: RenLongApiService? =
        generateHttpDataSource(RenLongApiService::class.java)

    /**
     * 获取所属公司
     */
    fun getSsGs(): Flow<BaseNetOldListEntity<DetiCompanyEntity>?> = flowOnIO {
        // Asks for page 1 with size 100, so one call covers at most 100 companies.
        val map = hashMapOf<String, Any>().apply {
            set("pageIndex", "1")
            set("pageSize", "100")
        }
        mHttpDataSource?.getAllCompanyList(map)
    }

    /**
     * 获取用章类型
     */
    fun getYzLx(): Flow<BaseNetEntity<CommonDictionaryDataEntity>?> = flowOnIO {
        // The dictionary key oaSeal selects which entries come back.
        val map = hashMapOf<String, Any>().apply {
            set("key", "oaSeal")
        }
        mHttpDataSource?.getDictionaryListData(map)
    }

    /**
     * 提交用章信息
     */
    fun submitSsGs(
        id: String,
        ssgs: String, yzlx: String, reason: String,
        saveUrlList: ArrayList<String>
    ): Flow<BaseNetEntity<CommoneEmpty>?> =
        flowOnIO {
            // fileList holds the whole URL list as one value, not joined into a string.
            val map = hashMapOf<String, Any>().apply {
                set("companyId", ssgs)
                set("sealTypeCode", yzlx)
                set("reason", reason)
                set("fileList", saveUrlList)
            }

            // An empty id means a new request sent by submitSealData; a non-empty id is added to
            // the map and sent to editSealData to update that record.
            if (TextUtils.isEmpty(id)) {
                mHttpDataSource?.submitSealData(map)
            } else {
                map["id"] = id
                mHttpDataSource?.editSealData(map)
            }
        }
}
