/*
 * Sends two Alipay requests through PayApi with a callback that logs each result as a string. A
 * non-empty order string must end in exactly one "cancel", awaited with waitUntil. An empty order
 * string must fail with DATA_FORMAT_ERROR and the message "支付信息错误".
 */
package com.landero.global.pay

import android.app.Activity
import com.landero.global.pay.ali.ALiPayEntity
import com.landero.global.pay.result.IPayResultCallBack
import com.landero.renlong.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Alipay through PayApi: an unpaid order comes back as cancelled; an order without info fails at once. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    private val heard = ArrayList<String>()
    private val callback = object : IPayResultCallBack {
        override fun onSucess() { heard.add("success") }
        override fun onPaying() { heard.add("paying") }
        override fun onPayFail(code: String, msg: String) { heard.add("fail $code $msg") }
        override fun onPayCancel() { heard.add("cancel") }
    }

    @Test
    fun unpaidAlipayOrderIsCancelledAndEmptyOrderFails() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PayApi.INSTANCE.sendReq(PayType.PAY_ALI, activity, ALiPayEntity("app_id=2021000000000000&biz_content=%7B%7D&sign=x"), callback)
        waitUntil { heard.isNotEmpty() }
        assertEquals(listOf("cancel"), heard)

        heard.clear()
        PayApi.INSTANCE.sendReq(PayType.PAY_ALI, activity, ALiPayEntity(""), callback)
        // There is no wait here, so the failure must be reported before sendReq returns.
        assertEquals(listOf("fail ${PayApi.DATA_FORMAT_ERROR} 支付信息错误"), heard)
    }
}
