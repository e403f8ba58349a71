/*
 * Describes a production time span for one serial number and design code, storing start and end
 * both as text and as milliseconds.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonProductionScreenEntity(var piSerialNumber:String="",
                                        var designCode:String="",var start:String="",
                                        var end:String="",var startMillisecond:Long=0,
                                        var endMillisecond:Long=0):Serializable
