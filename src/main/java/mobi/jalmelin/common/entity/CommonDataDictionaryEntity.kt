package mobi.jalmelin.common.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 *数据字典信息model
 */
data class CommonDataDictionaryEntity(
    var code: String = "",
    var orderCode: String = "",
    var comment: String = "",
    var iavailableFlagd: String = ""
) : BaseSingleChoiceEntity(), Serializable {
    // id 始终取自 code，赋值被忽略
    override var id: String
        get() = code
        set(value) {}
}
