/*
 * Wraps a single msg string, empty by default, in a Serializable data class.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class VerificationCodeEntity(
    var msg: String = "",
) : Serializable
