/*
 * Builds request maps from LoginViewModel's observable fields and sends them through
 * RenLongApiService, wrapping each call in flowOnIO so callers get a Flow of BaseNetEntity.
 * Password login and verification-code login share the login endpoint and differ only in the
 * credential key. Requesting a code and checking the phone number each use their own endpoint.
 */
package com.landero.renlong.login

import com.landero.renlong.RenLongApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.IdentityStatusEntity
import mobi.jalmelin.common.entity.UserInfoEntity
import mobi.jalmelin.common.ext.getPwdSignResult

class LoginModel : BaseModel() {

    /**
     * If generateHttpDataSource returns null, every block below yields null instead of calling the
     * API.
     */
    var mHttpDataSource: RenLongApiService? = generateHttpDataSource(RenLongApiService::class.java)

    /**
     * 密码登录
     */
    fun loginPasswordMode(viewModel: LoginViewModel): Flow<BaseNetEntity<UserInfoEntity>> {
        // The password is read when the method is called, falling back to an empty string, while
        // the phone number is read inside the block.
        val pwd = viewModel.pPassword.get() ?: ""
        return flowOnIO {
            val par = hashMapOf<String, Any?>(
                "cellphone" to viewModel.pPhoneNum.get(),
                "password" to pwd.getPwdSignResult("RSA"),
                "identityType" to "EMP"
            )
            // The cast to HashMap<String, Any> is unchecked, so a null phone number from get() is
            // passed through as is.
            mHttpDataSource?.login(par as HashMap<String, Any>)
        }
    }

    /**
     * 验证码登录
     */
    fun loginVerificationMode(viewModel: LoginViewModel): Flow<BaseNetEntity<UserInfoEntity>> = flowOnIO {
        val par = hashMapOf<String, Any?>(
            "cellphone" to viewModel.pPhoneNum.get(),
            "verificationCode" to viewModel.pCode.get(),
            "identityType" to "EMP"
        )
        mHttpDataSource?.login(par as HashMap<String, Any>)
    }

    /**
     * 验证码登录获取验证码
     */
    fun loginGetVerificationCode(viewModel: LoginViewModel): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            // This map carries type instead of identityType.
            val par = hashMapOf<String, Any?>(
                "cellphone" to viewModel.pPhoneNum.get(),
                "type" to "login"
            )
            mHttpDataSource?.getVerificationCode(par as HashMap<String, Any>)
        }
    }

    /**
     * 校验手机号
     */
    fun checkMobile(viewModel: LoginViewModel): Flow<BaseNetEntity<IdentityStatusEntity>> = flowOnIO {
        // The area code is always sent as 86 and the identityType as EMP.
        val par = hashMapOf<String, Any?>(
            "cellphone" to viewModel.pPhoneNum.get(),
            "cellphoneAreaCode" to "86",
            "identityType" to "EMP"
        )
        mHttpDataSource?.checkMobile(par as HashMap<String, Any>)
    }
}
