/*
 * Routes a payment request to the WeChat or Alipay implementation according to PayType, through
 * one lazily created shared instance.
 */
package com.landero.global.pay

import android.app.Activity
import com.landero.global.pay.ali.ALiPayApi
import com.landero.global.pay.parent.IPayEntity
import com.landero.global.pay.result.IPayResultCallBack
import com.landero.global.pay.wx.WxPayApi

class PayApi {
    fun sendReq(
        payType: PayType,
        activity: Activity,
        payEntity: IPayEntity,
        payCallback: IPayResultCallBack? = null
    ) {
        // Any other PayType falls into the empty branch, so no callback fires.
        when (payType) {
            PayType.PAY_WX -> WxPayApi.INSTANCE.sendReq(activity, payEntity, payCallback)
            PayType.PAY_ALI -> ALiPayApi.INSTANCE.sendReq(activity, payEntity, payCallback)
            else -> {
            }
        }

    }

    companion object {
        val INSTANCE: PayApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PayApi() }
        /**
         * This is the failure code ALiPayApi reports when the entity is unusable.
         */
        val DATA_FORMAT_ERROR: String = "-1000"
    }
}
