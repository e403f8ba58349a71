/*
 * Builds the request bodies for the forgot-password flow from the values in ForgetPwdViewModel's
 * observable fields and sends them through RenLongApiService, with each result returned as a Flow
 * of the response entity.
 */
package com.landero.renlong.login.forget

import com.landero.renlong.RenLongApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.ext.getPwdSignResult

class ForgetPwdModel : BaseModel() {

    /**
     * When this is null, both request blocks skip the API call and yield null.
     */
    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)



    /**
     * 找回密码
     */
    fun forgetPassword(viewModel: ForgetPwdViewModel): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            // A missing password becomes an empty string before getPwdSignResult runs, while the
            // phone number and code are sent even if null.
            val rsaPwd = viewModel.pPwd.get() ?: ""
            HashMap<String, Any?>().apply {
                put("password", rsaPwd.getPwdSignResult("RSA"))
                put("cellphone", viewModel.pPhoneNum.get())
                put("verificationCode", viewModel.pCode.get())
                put("identityType", "EMP")
            }.let {
                // The unchecked cast lets null values from the Any? map reach the API call
                // unchanged.
                mHttpDataSource?.forgetPassword(it as HashMap<String, Any>)
            }
        }

    }


    /**
     * 获取验证码
     */
    fun loginGetVerificationCode(viewModel: ForgetPwdViewModel): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            HashMap<String, Any?>().apply {
                put("cellphone", viewModel.pPhoneNum.get())
                put("type", "resetPass")
            }.let {
                mHttpDataSource?.getVerificationCode(it as HashMap<String, Any>)
            }
        }

    }


}
