/*
 * Serializable address record whose sixteen string fields all default to empty strings, so it can
 * be built with no arguments.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * Province, city, county and sendType each sit beside a matching Text-suffixed field.
 */
data class AddressListEntity(
    val availableFlag: String = "",
    val cellphone: String = "",
    val city: String = "",
    val cityText: String = "",
    val contacts: String = "",
    val county: String = "",
    val countyText: String = "",
    val defaultFlag: String = "", //默认地址标识
    val id: String = "",
    val identityId: String = "",
    val identityType: String = "",
    val province: String = "",
    val provinceText: String = "",
    val sendType: String = "",
    val sendTypeText: String = "",
    val street: String = ""
) : Serializable
