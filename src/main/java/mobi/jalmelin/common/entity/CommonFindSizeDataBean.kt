package mobi.jalmelin.common.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 通用尺码选择信息
 */
data class CommonFindSizeDataBean(
    var gender: String = "",
    var category: String = "",
    var suitType: String = "",
    var label: String = "",
    var sizeRangeList: MutableList<String> = mutableListOf()
) : BaseSingleChoiceEntity(), Serializable {

    // The displayed text always comes from label; assignments are ignored.
    override var text: String
        get() = label
        set(value) {}
}
