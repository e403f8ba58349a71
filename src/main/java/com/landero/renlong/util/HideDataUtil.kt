/*
 * Holds one helper that masks a card number for display.
 */
package com.landero.renlong.util

/**
 * 描述：敏感数据脱敏显示
 */
object HideDataUtil {

    /**
     * 银行卡号脱敏：只显示后4位，其余用*代替
     */
    fun hideCardNo(cardNo: String): String {
        if (cardNo.length <= 4) return cardNo
        // Example: "12345678" gives "****5678", so the length is kept.
        return "*".repeat(cardNo.length - 4) + cardNo.substring(cardNo.length - 4)
    }
}
