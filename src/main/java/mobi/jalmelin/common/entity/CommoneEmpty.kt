/*
 * Carries a message and a creation flag that defaults to true.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommoneEmpty(var msg: String = "", var createStatus: Boolean = true) : Serializable
