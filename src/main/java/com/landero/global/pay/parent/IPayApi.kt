/*
 * Each payment channel implements this contract and reports results through the optional callback.
 */
package com.landero.global.pay.parent

import android.app.Activity
import com.landero.global.pay.result.IPayResultCallBack

/**
 * App端支付
 */
interface IPayApi {
    fun sendReq(activity: Activity, entity: IPayEntity, payCallback: IPayResultCallBack?)
}
