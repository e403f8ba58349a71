/*
 * Holds display name details for one IM account, with every field defaulting to an empty string.
 */
package com.tencent.imkit.chat.conversation

import java.io.Serializable

data class IMShowNameEntity(
    val imAccountName: String = "",
    val showName: String = "",
    val name: String = "",
    val extensionName: String = "",
    val identityType: String = ""
) : Serializable
