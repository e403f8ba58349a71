package com.landero.global.pay

/**
 * 支付方式
 */
enum class PayType {
    //微信支付
    PAY_WX,

    //支付宝支付
    PAY_ALI
}
