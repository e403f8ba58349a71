/*
 * Holds the order string that ALiPayApi passes to payV2.
 */
package com.landero.global.pay.ali

import com.landero.global.pay.parent.IPayEntity
import java.io.Serializable

open class ALiPayEntity(
        open var orderInfo: String = ""
) : IPayEntity, Serializable
