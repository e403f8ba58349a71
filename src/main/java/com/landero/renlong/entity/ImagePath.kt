/*
 * Serializable mutable wrapper around one image path, empty by default.
 */
package com.landero.renlong.entity

import java.io.Serializable

data class ImagePath(
    var imagePath: String = ""
) : Serializable
