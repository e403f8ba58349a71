/*
 * Holds one bank entry as mutable string fields, each empty by default, and implements
 * Serializable.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class BankInfoEntity(
        var code: String = "",
        var comment: String = "",
        var id: String = "",
        var name: String = "",
        var orderCode: String = "",
        var text: String = ""
): Serializable
