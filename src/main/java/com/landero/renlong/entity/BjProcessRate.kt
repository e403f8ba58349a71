package com.landero.renlong.entity

import java.io.Serializable

/**
 *  ProcessRate
 *
 */
data class BjProcessRate(

    val rate: Int = 0,
    val stage: String = ""

) : Serializable
