/*
 * Pairs an imAccount string with a userSign string, both empty by default.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class UserIMAccount(
    var imAccount: String = "",
    var userSign: String = "",
) : Serializable
