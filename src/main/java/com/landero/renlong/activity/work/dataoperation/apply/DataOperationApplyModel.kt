/*
 * Wraps the remote service calls behind the data-change application screen in flows built by
 * flowOnIO. These calls load the application-type dictionary, the customer name list and the stage
 * list, and submit the form. Each method builds a parameter map and calls mHttpDataSource inside
 * the flow block, so the request runs only when the returned flow is collected. Submission chooses
 * between create and update by whether an id is present.
 */
package com.landero.renlong.activity.work.dataoperation.apply

import com.landero.renlong.RenLongApiService
import com.landero.renlong.entity.BrandListEntity
import com.landero.renlong.entity.DataOperationHuanJieEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class DataOperationApplyModel : BaseModel() {
    /**
     * Nullable: if it is null, each call below is skipped through the safe call and the block
     * yields null instead of a response.
     */
    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)

    /**
     * 获取申请类型
     */
    fun getQuestionType(): Flow<BaseNetEntity<CommonDictionaryDataEntity>> {
        return flowOnIO {
            return@flowOnIO mHttpDataSource?.getDictionaryListData(HashMap<String, Any>().apply {
                // This fixed key selects the dictionary, and no other parameter is sent.
                put("key", "oaMaintenanProblemType")
            })
        }
    }


    /**
     * 获取客户名称
     */
    fun getKeHuMingCheng(): Flow<BaseNetEntity<BrandListEntity>> {
        return flowOnIO {
            return@flowOnIO mHttpDataSource?.getKeHuMingCheng(HashMap<String, Any>())
        }
    }

    fun getHuanJieListData(): Flow<BaseNetEntity<ArrayList<DataOperationHuanJieEntity>>> {
        return flowOnIO {
            return@flowOnIO mHttpDataSource?.getDataOperationHuanJieList(HashMap())
        }
    }

    fun submitDataChangeApply(
        id: String,
        questionType: String,
        brandId: String,
        designCode: String,
        maintenanIndentTypeId: String,
        maintenanIndentTypeChildId: String,
        indentId: String,
        content: String,
        saveUrlList: ArrayList<String>,
    ): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val params = HashMap<String, Any>().apply {
                put("questionType", questionType)
                put("brandId", brandId)
                put("designCode", designCode)
                put("maintenanIndentTypeId", maintenanIndentTypeId)
                put("maintenanIndentTypeChildId", maintenanIndentTypeChildId)
                put("indentId", indentId)
                put("content", content)
                put("saveUrlList", saveUrlList)
            }
            // An empty id means a new application, so it goes to submitDataChangeApply without an
            // id. Otherwise the id is added and the update endpoint is used. The if-else is the
            // block's last expression, so whichever call runs supplies the flow's value.
            if (TextUtils.isEmpty(id)) {
                mHttpDataSource?.submitDataChangeApply(params)
            } else {
                params["id"] = id
                mHttpDataSource?.submitDataChangeUpdate(params)
            }
        }
    }

}
