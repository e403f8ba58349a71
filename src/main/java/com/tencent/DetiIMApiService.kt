/*
 * Retrofit interface for three POST endpoints, each a suspend function. Each takes a map that is
 * sent as the request body and returns BaseNetEntity wrapping a nullable list. The list holds
 * company tree entries or show-name entries.
 */
package com.tencent

import com.tencent.imkit.chat.conversation.IMShowNameEntity
import com.tencent.imkit.maillist.CompanyTotalEntity
import mobi.jalmelin.common.base.BaseNetEntity
import retrofit2.http.Body
import retrofit2.http.POST

interface DetiIMApiService {

    @POST("apis/company/queryCompanyOrganizationTree")
    suspend fun getCompanyInfo(@Body body: HashMap<String, Any>): BaseNetEntity<ArrayList<CompanyTotalEntity>?>

    @POST("apis/employee/findImEmployeeShowNameList")
    suspend fun getUserHomeIMShowNameList(@Body body: HashMap<String, Any>): BaseNetEntity<ArrayList<IMShowNameEntity>?>

    /**
     * Returns the same IMShowNameEntity list type as the show-name endpoint, but for basic account
     * info.
     */
    @POST("apis/employee/findBasicInfoForImAccountList")
    suspend fun getUserHomeIMBaseInfoList(@Body body: HashMap<String, Any>): BaseNetEntity<ArrayList<IMShowNameEntity>?>

}
