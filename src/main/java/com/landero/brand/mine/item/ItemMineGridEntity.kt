/*
 * Serializable grid cell model; count is observable so bound views update when it changes.
 */
package com.landero.brand.mine.item

import androidx.databinding.ObservableField

import java.io.Serializable

data class ItemMineGridEntity(
    var id: String = "",
    var icon: Int = 0,
    var text: String = "",
    var count: ObservableField<Int> = ObservableField(0)
) : Serializable
