/*
 * Sends a password change request with both the old and the new password passed through
 * getPwdSignResult("RSA"), and returns a Flow of the API's response entity.
 */
package com.landero.renlong.pwd

import com.landero.renlong.RenLongApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.ext.getPwdSignResult

class ChangeUserPwdModel : BaseModel() {
    /**
     * This is called with ?. below, so when it is null the request block yields null without
     * calling the API.
     */
    val mHttpDataSources = generateHttpDataSource(RenLongApiService::class.java)

    /**
     * 修改密码
     * @param password 原密码
     * @param newPassword 新密码
     */
    fun updatePassword(password: String, newPassword: String): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            HashMap<String, String?>().apply {
                put("password", password.getPwdSignResult("RSA"))
                put("newPassword", newPassword.getPwdSignResult("RSA"))
            }.let {
                mHttpDataSources?.updatePassword(it as HashMap<String, Any>)
            }
        }
    }
}
