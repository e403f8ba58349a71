/*
 * Extension functions that turn a clothes list entity's status and color data into display pieces.
 * getHandleListItem picks a fresh button list by showStatus. The other two build comma-joined
 * color and color/size/count strings from a ColorText list. Each function keeps no state and
 * builds a new result on every call, and the JvmName fixes the class name Java callers use.
 */
@file:JvmName("SimpleClothesListEntityKt")

package mobi.jalmelin.common.entity

import com.elvomex.utils.encrypt.base.TextUtils

import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity

// Action buttons shown for an item, chosen by its showStatus.
fun SimpleClothesListEntity.getHandleListItem(): ArrayList<ItemBtnEntity> = when (showStatus) {
    // In every non-empty list, only the first button sets the yellow ripple background; later
    // buttons keep ItemBtnEntity's default.
    0 -> arrayListOf(
        ItemBtnEntity("id_CkJd", "查看进度", btnBg = R.drawable.base_ripple_btn_yellow_bg)
    )
    1 -> arrayListOf(
        ItemBtnEntity("id_QrPj", "确认评价", btnBg = R.drawable.base_ripple_btn_yellow_bg),
        ItemBtnEntity("id_ThXg", "修改意见")
    )
    2 -> arrayListOf(
        ItemBtnEntity("id_CkYy", "查看原因", btnBg = R.drawable.base_ripple_btn_yellow_bg),
        ItemBtnEntity("id_CkWl", "查看物流")
    )
    3 -> arrayListOf(
        ItemBtnEntity("id_LjFk", "立即付款", btnBg = R.drawable.base_ripple_btn_yellow_bg)
    )
    // Status 4 and any unlisted value both yield an empty list, so no buttons are shown.
    4 -> arrayListOf()
    else -> arrayListOf()
}

fun List<ColorText>.getColorDescribe(): String {
    if (this.isEmpty()) return ""
    val builder = StringBuilder()
    for ((position, colorIt) in this.withIndex()) {
        // The last name gets no trailing comma, so [Red, Blue] gives "Red,Blue" and a single entry
        // gives just its name.
        if (position == this.size - 1) builder.append(colorIt.colorName)
        else builder.append("${colorIt.colorName}" + ",")
    }
    return builder.toString()
}

// Only the first entry is prefixed with its color name; later entries list size/count only.
fun List<ColorText>.getSizeDescribe(): String {
    if (this.isEmpty()) return ""
    val builder = StringBuilder()
    for (item in this) {
        val nameTemp = item.colorName
        val sizeCount = item.sizeCountList
        // Colors with no size entries add nothing, so if the first color has none the prefix comes
        // from the next color that does. For example, [A:[], B:[M×2, L×1]] gives "B/M/2,L/1".
        if (sizeCount.size > 0) {
            for (item2 in sizeCount) {
                // Whether the builder is still empty, not the loop position, decides which entry
                // is written first.
                if (TextUtils.isEmpty(builder.toString())) {
                    builder.append("$nameTemp/${item2.sizeName}/${item2.count}")
                } else {
                    builder.append(",${item2.sizeName}/${item2.count}")
                }
            }
        }
    }
    return builder.toString()
}
