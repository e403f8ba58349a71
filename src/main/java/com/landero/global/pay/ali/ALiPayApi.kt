/*
 * Runs an Alipay order on a background thread and hands the result back through a Handler. sendReq
 * stores the callback and checks the entity. It then starts a thread that calls payV2 and posts
 * the returned map as an SDK_PAY_FLAG message, and the Handler turns the status into one callback
 * call.
 */
package com.landero.global.pay.ali

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.landero.global.pay.PayApi
import com.landero.global.pay.parent.IPayApi
import com.landero.global.pay.parent.IPayEntity
import com.landero.global.pay.result.IPayResultCallBack

class ALiPayApi : IPayApi {

    /**
     * This field is shared by all calls on the singleton and overwritten by each sendReq, so a
     * result reaches the latest caller's callback.
     */
    var mPayResultCallback: IPayResultCallBack? = null
    /**
     * Messages are handled on the looper of the thread that built this instance.
     */
    private var mHandler: Handler = Handler { msg ->
        when (msg.what) {
            SDK_PAY_FLAG -> {
                val payResult = ALiPayResult(msg.obj as MutableMap<String, String>)
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                // Status 9000 maps to onSucess, 8000 to onPaying and 6001 to onPayCancel; any
                // other status goes to onPayFail with the result text.
                when {
                    TextUtils.equals(resultStatus, "9000") -> {
                        mPayResultCallback?.onSucess()
                    }
                    TextUtils.equals(resultStatus, "8000") -> {
                        mPayResultCallback?.onPaying()
                    }
                    TextUtils.equals(resultStatus, "6001") -> {
                        mPayResultCallback?.onPayCancel()
                    }
                    else -> mPayResultCallback?.onPayFail(resultStatus, resultInfo)
                }
            }
            else -> {
            }
        }
        false
    }

    override fun sendReq(activity: Activity, entity: IPayEntity, payResultCallBack: IPayResultCallBack?) {
        mPayResultCallback = payResultCallBack
        // Another entity type or an empty orderInfo fails at once, and no thread starts.
        if (entity !is ALiPayEntity || entity.orderInfo.isEmpty()) {
            mPayResultCallback?.onPayFail(PayApi.DATA_FORMAT_ERROR, "支付信息错误")
            return
        }
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(entity.orderInfo, true)
            val msg = Message().apply {
                what = SDK_PAY_FLAG
                obj = result
            }
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()

    }

    companion object {
        val INSTANCE: ALiPayApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ALiPayApi() }
        private const val SDK_PAY_FLAG = 1
    }
}
