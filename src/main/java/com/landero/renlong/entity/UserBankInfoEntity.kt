package com.landero.renlong.entity

import java.io.Serializable

/**
 * 用户银行卡信息 对象
 */
data class UserBankInfoEntity(
    val accountName: String ="", //帐户名
    val bankBranchName: String="", //开户支行
    val bankCardInfoId: String="", //银行卡
    val bankCode: String="",
    val bankName: String="", //开户银行
    val cardNumber: String="", //帐号
    val cellphone: String="", //手机号码
    val contacts: String="",
    val receiveBank: String=""
):Serializable
