/*
 * Holds one purchase-apply line: name, count and comment are observable text fields, and
 * itemPicChoose holds its attachment picker state.
 */
package com.landero.renlong.item

import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity

data class PurchaseApplyListEntity(
    var name: ObservableField<String> = ObservableField(""),
    var count: ObservableField<String> = ObservableField(""),
    var comment: ObservableField<String> = ObservableField(""),
    val itemPicChoose: ItemPicChooseEntity =
        ItemPicChooseEntity("", "上传附件", "", "", 5),
): Serializable
