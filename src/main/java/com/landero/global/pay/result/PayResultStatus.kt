/*
 * Lists the three outcomes a PayResultEntity can carry as its status.
 */
package com.landero.global.pay.result

enum class PayResultStatus {
    /**
     * 成功
     */
    STATUS_SUCCESS,

    /**
     * 失败
     */
    STATUS_FAIL,

    /**
     * 取消
     */
    STATUS_CANCEL

}
