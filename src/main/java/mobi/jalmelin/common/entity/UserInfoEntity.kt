/*
 * Bundles token, identity and profile strings with an optional nested UserIMAccount, all
 * Serializable.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance exists; imAccount stays null until set.
 */
data class UserInfoEntity(
    var expiresIn: String = "",
    var identity: String = "",
    var token: String = "",
    var name: String = "",
    var avatarPath: String = "",
    var userId: String = "",
    var userSig: String = "",
    var defaultFlag: Int = 0,
    var imAccount: UserIMAccount? = null,
) : Serializable
