/*
 * Pairs a size label with its count, which defaults to zero.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonSizeCountEntity(var size:String="",var count:Int=0):Serializable
