/*
 * Base model for approval detail data: subclasses supply the typed detail request, while the
 * shared company and department lookup uses the API service created when the model is built.
 */
package com.landero.renlong.base

import com.landero.renlong.RenLongApiService
import com.landero.renlong.entity.CompanyDeptPostParentEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

/**
 *describe: 基础数据model
 *
 */
abstract class CommonBaseApplyDetailModel : BaseModel() {

    /**
     * Nullable, so if it is null, getSsGs emits null and makes no call.
     */
    var mBaseHttpSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)

    /**
     *  获取详情
     */
    abstract fun <T : Serializable> getApplyDetail(otherBody: HashMap<String, Any>): Flow<BaseNetEntity<T>>

    /**
     *  获取所有公司部门
     */
    fun getSsGs() = flowOnIO {
        // Asks for only the first page, with at most 100 entries, and both values are sent as
        // strings.
        val map = hashMapOf<String, Any>( "pageIndex" to "1","pageSize" to "100" )
        mBaseHttpSource?.getAllCompanyDeptPostList(map)
    }


}
