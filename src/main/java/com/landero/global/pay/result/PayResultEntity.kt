/*
 * A serializable result that pairs a code and a message with a PayResultStatus.
 */
package com.landero.global.pay.result

import java.io.Serializable

data class PayResultEntity(
        var code: String = "",
        var msg: String = "",
        var status: PayResultStatus
) : Serializable
