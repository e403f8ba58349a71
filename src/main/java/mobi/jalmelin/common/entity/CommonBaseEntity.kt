/*
 * Carries a single string field, ttttt, empty by default, and implements Serializable.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonBaseEntity(
    var ttttt: String = ""
    ): Serializable
