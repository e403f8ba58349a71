/*
 * Receives payment outcomes; ALiPayApi passes onPayFail a status code and the result text.
 */
package com.landero.global.pay.result

interface IPayResultCallBack {
    fun onSucess()

    fun onPaying()

    fun onPayFail(code: String, msg: String)

    fun onPayCancel()
}
