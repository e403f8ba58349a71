/*
 * Wraps one wallet detail record; walletInfo is nullable, so readers must handle its absence.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class DesignerWalletEntity(
    var walletInfo: DesignerWalletDetailEntity?
) : Serializable
