package com.landero.global.pay.wx

import com.landero.global.pay.parent.IPayEntity

/**
 * 描述 参考微信开发文档
 *
 *      extData  在查询支付结果的时候会原样返回 -- 查询微信支付订单API
 */
open class WxPayEntity(
    //应用程序 ID
    var pAppId: String = "",
    //商户号
    var pPartnerId: String = "",
    //预支付交易会话ID
    var pPrepayId: String = "",
    //扩展字段
    var pPackageValue: String = "",
    //随机字符串
    var pNonceStr: String = "",
    //时间戳
    var pTimeStamp: String = "",
    //签名
    var pSign: String = "",
    //extData  在查询支付结果的时候会原样返回 -- 查询微信支付订单API
    var pExtData: String = ""

) : IPayEntity {
}
