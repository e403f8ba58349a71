/*
 * Holds one reimbursement line. Price and comment are observable fields that listeners can watch,
 * one picture may be attached, and a non-empty reasonTitle replaces the remark label.
 */
package com.landero.renlong.item

import androidx.databinding.ObservableField
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import java.io.Serializable

data class ReimbursementApplyListEntity(
        var price: ObservableField<String> = ObservableField(""),
        var comment: ObservableField<String> = ObservableField(""),
        var itemPicChoose: ItemPicChooseEntity = ItemPicChooseEntity(
                title = "上传附件",
                maxChoosePicCount = 1
        ),
        var reasonTitle: String = "",
) : Serializable
