/*
 * Holds the same rate and stage pair, but without Serializable.
 */
package com.landero.renlong.entity

data class HjProcessRate(
    val rate: Int = 0,
    val stage: String = ""
)
