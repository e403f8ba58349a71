/*
 * Holds one payment's price and date, both kept as strings.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonPayHistoryDateEntity(var payPrice:String="",var payDate:String=""):Serializable
