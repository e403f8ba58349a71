/*
 * Starts a WeChat payment. sendReq stores the caller's result callback and then acts only on a
 * WxPayEntity. It registers the app with the WeChat SDK, copies the entity's fields into a PayReq
 * and sends it. One shared instance is created lazily under a lock.
 */
package com.landero.global.pay.wx

import android.app.Activity
import com.landero.global.Constants
import com.landero.global.pay.parent.IPayApi
import com.landero.global.pay.parent.IPayEntity
import com.landero.global.pay.result.IPayResultCallBack
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 描述 微信api对象
 */
class WxPayApi : IPayApi {

    companion object {
        /**
         * SYNCHRONIZED lazy mode means concurrent first accesses still produce exactly one
         * WxPayApi.
         */
        val INSTANCE: WxPayApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WxPayApi()
        }
    }

    //支付成功后的回调;
    var mPayResultCallback: IPayResultCallBack? = null

    override fun sendReq(activity: Activity, entity: IPayEntity, payCallback: IPayResultCallBack?) {
        // The callback is stored before the type check, so it is replaced even when the entity is
        // not a WxPayEntity and nothing is sent.
        mPayResultCallback = payCallback
        if (entity is WxPayEntity) {
            val mIWXApi: IWXAPI = WXAPIFactory.createWXAPI(activity, Constants.WX_APPID)
            mIWXApi.registerApp(Constants.WX_APPID)
            // Without WeChat installed it returns without sending and without invoking the stored
            // callback.
            if (!mIWXApi.isWXAppInstalled) {
                return
            }
            val req = PayReq()
            req.appId = entity.pAppId//应用ID
            req.partnerId = entity.pPartnerId//商户号
            req.prepayId = entity.pPrepayId//预支付交易会话ID
            req.packageValue = entity.pPackageValue//扩展字段
            req.nonceStr = entity.pNonceStr//随机字符串
            req.timeStamp = entity.pTimeStamp//时间戳
            req.sign = entity.pSign//签名
            req.extData = entity.pExtData//extData
            mIWXApi.sendReq(req)
        }
    }


}
