/*
 * Holds a designer wallet's money figures as yuan strings, each defaulting to empty, and is
 * serializable so it can be passed whole.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class DesignerWalletDetailEntity(
    var balanceMoney: String = "",//可用提额（元）
    var flag: String = "",
    var frozenMoney: String = "",//冻结金额（元）
    var sumUpdateMoney: String = "",//累计提额（元）
    var walletWithdrawala: String = "",//已提额（元）
    var withdrawableMoney: String = ""//可提金额（元）
) : Serializable
