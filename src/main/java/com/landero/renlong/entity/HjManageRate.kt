/*
 * Serializable pair of an integer rate and its stage label.
 */
package com.landero.renlong.entity

import java.io.Serializable

data class HjManageRate(
    val rate: Int = 0,
    val stage: String = ""
) : Serializable
