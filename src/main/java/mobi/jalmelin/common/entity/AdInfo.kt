/*
 * Serializable value holding an integer area code with city, district and province names.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class AdInfo(
    val adcode: Int,   // 城市编码
    val city: String,  // 城市
    val district: String,  // 地区
    val province: String  // 省份
) : Serializable
