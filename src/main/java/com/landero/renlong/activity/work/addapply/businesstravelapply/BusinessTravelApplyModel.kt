/*
 * Builds the network requests for the business travel form, each wrapped in a Flow by flowOnIO.
 * One request loads the vehicle dictionary and the other submits the application. Submission uses
 * one parameter map and sends it to the edit endpoint when an id is present, or to the create
 * endpoint otherwise.
 */
package com.landero.renlong.activity.work.addapply.businesstravelapply

import com.landero.renlong.RenLongApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class BusinessTravelApplyModel : BaseModel() {
    /**
     * This is nullable, and with a null service the safe calls below make no request.
     */
    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)

    fun oaVehicle(): Flow<BaseNetEntity<CommonDictionaryDataEntity>> {
        return flowOnIO {
            val data:HashMap<String,Any> = hashMapOf()
            // This key selects the dictionary to load; the same endpoint serves other keys.
            data["key"] = "oaVehicle"
            mHttpDataSource?.getDictionaryListData(data)
        }
    }

    /**
     * Values are sent as given, with no validation here.
     */
    fun submitBusinessTravelApplyData(
        id: String,
        startTime: String,
        endTime: String,
        departProvinceCode: String,
        departCityCode: String,
        destinationProvinceCode: String,
        destinationCityCode: String,
        vehicle: String,
        reason: String
    ):Flow<BaseNetEntity<CommoneEmpty>>{
        return flowOnIO {
            val params: HashMap<String, Any> = hashMapOf()
            params["startTime"] = startTime
            params["endTime"] = endTime
            params["departProvinceCode"] = departProvinceCode
            params["departCityCode"] = departCityCode
            params["destinationProvinceCode"] = destinationProvinceCode
            params["destinationCityCode"] = destinationCityCode
            params["vehicle"] = vehicle
            params["reason"] = reason
            // The id is added only for edits, so create requests carry no id; the same emptiness
            // check then chooses the endpoint.
            if (!TextUtils.isEmpty(id)) params["id"] = id
            if (!TextUtils.isEmpty(id)){//编辑
                mHttpDataSource?.editBusinessTravelAppliyData(params)
            }else{//新增
                mHttpDataSource?.submitBusinessTravelAppliyData(params)
            }
        }
    }

}
