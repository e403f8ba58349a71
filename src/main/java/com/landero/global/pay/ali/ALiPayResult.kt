package com.landero.global.pay.ali

/**
 * 支付宝 payV2 返回结果的解析，缺少的字段为""
 * resultStatus：9000 成功，8000 处理中，6001 取消，其余为失败
 */
class ALiPayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
}
