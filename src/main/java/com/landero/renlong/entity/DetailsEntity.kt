/*
 * Holds a name and a status, with myView defaulting to "2".
 */
package com.landero.renlong.entity

import java.io.Serializable

data class DetailsEntity(
    var name: String = "",
    var status: String = "",
    var myView: String = "2"
) : Serializable
