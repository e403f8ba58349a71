/*
 * Serializable row data: an id, display text and a colour resource that defaults to textColor.
 */
package mobi.jalmelin.common.ui.item.formCenter

import androidx.annotation.ColorRes

import java.io.Serializable

import mobi.jalmelin.common.R

class ItemFormChooseCenterEntity(
    var id: String = "",
    var text: String = "",
    @ColorRes val textColor: Int = R.color.textColor,
) : Serializable
