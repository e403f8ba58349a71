/*
 * Pairs an image path with a type string, both defaulting to empty.
 */
package mobi.jalmelin.common.entity.custommsg

import java.io.Serializable

data class DesignImage(val imagePath:String = "",val type :String = "") :Serializable
