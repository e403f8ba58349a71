/*
 * Wraps RenLongApiService calls in flows. Each method builds a fresh parameter map, fills the keys
 * its call needs, and invokes the matching method of the shared mHttpIndexDataSource inside
 * flowOnIO. Because the source is called with ?., a null source skips the request instead of
 * throwing.
 */
package com.landero.renlong.activity

import com.landero.renlong.RenLongApiService
import com.landero.renlong.entity.MineInfoEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.ApproveProcessCountEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersionEntity

class RenLongModel : BaseModel() {
    /**
     * 请求网络对象
     */
    val mHttpIndexDataSource = generateHttpDataSource(RenLongApiService::class.java)

    /**
     * 获取app升级信息
     */
    fun getAppVersionData() = flowOnIO {
        val pms = hashMapOf<String, Any>()
        // Both filters are sent as strings.
        pms["appType"] = "Android"
        pms["versionType"] = "2"
        mHttpIndexDataSource?.getAppUpdateVersionData(pms)
    }

    /**
     * The declared return type fixes the element as BaseNetEntity<MineInfoEntity>, while the other
     * methods leave theirs inferred.
     */
    fun userInfo(): Flow<BaseNetEntity<MineInfoEntity>> = flowOnIO {
        // The map stays empty, so the request carries no parameters.
        val pms = hashMapOf<String, Any>()
        mHttpIndexDataSource?.getUserInfo(pms)
    }

    fun refreshFriendsList() = flowOnIO {
        val pms = hashMapOf<String, Any>()
        mHttpIndexDataSource?.refreshFriendsList(pms)
    }

    /**
     * 绑定推送TOKEN
     */
    fun bindPushToken(appid: String, token: String) = flowOnIO {
        val pms = hashMapOf<String, Any>()
        pms["tpnsAppId"] = appid
        pms["tpnsToken"] = token
        mHttpIndexDataSource?.bindPushToken(pms)
    }

    /**
     * 解绑定推送TOKEN
     */
    fun unBindPushToken(appid: String) = flowOnIO {
        val pms = hashMapOf<String, Any>()
        // Unbinding uses the key appId rather than tpnsAppId as in bindPushToken, and sends no
        // token.
        pms["appId"] = appid
        mHttpIndexDataSource?.unBindPushToken(pms)
    }

    /**
     * 获取待办数量
     */
    fun getProgressApproveCount() = flowOnIO {
        val pms = hashMapOf<String, Any>()
        mHttpIndexDataSource?.getProgressApproveCount(pms)
    }
}
