/*
 * Wraps a RenLongApiService made by BaseModel's generateHttpDataSource and exposes one method per
 * article kind, each returning a Flow built with flowOnIO. Every method sends an empty parameter
 * map to its matching service call. When the service is null, the safe call makes the block's
 * result null, so anyone collecting these flows must handle a null entity.
 */
package com.landero.basis.web

import com.landero.renlong.RenLongApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonArticleEntity

class WebModel : BaseModel() {
    /**
     * Nullable, and every call below goes through a safe call instead of failing on a missing
     * service.
     */
    var mHttpDataSource: RenLongApiService? =
        generateHttpDataSource(RenLongApiService::class.java)

    fun getAgreementData(): Flow<BaseNetEntity<CommonArticleEntity>?> {
        return flowOnIO {
            // The map stays empty, so no parameters are sent with this request.
            val map = HashMap<String, Any>()
            mHttpDataSource?.getAgreementData(map)
        }
    }

    /**
     * 获取隐私协议数据
     */
    fun getPrivacyAgreementData(): Flow<BaseNetEntity<CommonArticleEntity>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            mHttpDataSource?.getPrivacyAgreementData(map)
        }
    }

    /**
     * 获取用户指南数据
     */
    fun getHelpData(): Flow<BaseNetEntity<CommonArticleEntity>?> {
        return flowOnIO{
            val map = HashMap<String, Any>()
            mHttpDataSource?.getHelpData(map)
        }
    }

    /**
     * 获取关于我们数据
     */
    fun getAboutData(): Flow<BaseNetEntity<CommonArticleEntity>?> {
        return flowOnIO{
            val map = HashMap<String, Any>()
            mHttpDataSource?.getAboutData(map)
        }

    }

    /**
     * 获取新手上路[步骤]
     */
    fun getBeginnerTips(): Flow<BaseNetEntity<CommonArticleEntity>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            mHttpDataSource?.getBeginnerTips(map)
        }
    }

    /**
     * 获取注册即链接的授权及协议
     */
    fun getNumberLinkAgreement():Flow<BaseNetEntity<CommonArticleEntity>?>{
        return flowOnIO {
            val map = HashMap<String, Any>()
            // The service method here is getNumberLinkAgreementData, whose name differs from this
            // wrapper's.
            mHttpDataSource?.getNumberLinkAgreementData(map)
        }
    }
 }
