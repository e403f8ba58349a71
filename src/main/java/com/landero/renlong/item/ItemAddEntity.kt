/*
 * Serializable row data holding one text label, empty by default.
 */
package com.landero.renlong.item

import java.io.Serializable

data class ItemAddEntity(
    val textContent: String = ""
) : Serializable
