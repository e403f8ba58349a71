/*
 * Pairs a display URL with a saved URL, both defaulting to empty.
 */
package com.landero.renlong.activity.work.financeapply.payment.detail

import java.io.Serializable

data class PaymentPicEntity(
        val showUrl: String = "",
        val saveUrl: String = ""
) : Serializable
