/*
 * Holds a custom demand message as plain string fields, and implements Serializable so an instance
 * can go through Java serialization.
 */
package mobi.jalmelin.common.entity.custommsg

import java.io.Serializable

/**
 * Every field defaults to an empty string, so callers may set any subset of them.
 */
data class CustomDemandMsgEntity(
    var service_: String = "",
    var design_: String = "",
    var designImg: String = "",
    var deliveryTime: String = "",
    var budgetAmount: String = "",
    var demandOrderNo: String = "",//工单号
    var pushAccount: String = "",
    var detiMsgType: String = "",
    var indentId: String = "",
    var totalAmount: String = "",
    var indentType: String = "",
) : Serializable
