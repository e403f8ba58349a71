/*
 * Serializable pair of a mutable image path and name, both defaulting empty.
 */
package com.landero.renlong.entity

import java.io.Serializable

data class NewsAdapterEntity(

    var imagePath: String = "",

    var name: String = ""
) : Serializable
