/*
 * Serializable holder for one material's fabric type, price, supplier id, introduction and image
 * path.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * All fields have defaults, so it can be built with no arguments.
 */
data class CommonDemandIndentMaterialEntity(
    var fabricType: String = "",

    var price: Double = 0.0,

    var fabricSupplierId: String = "",

    var introduce: String = "",

    var imagePath: String = ""
) : Serializable
