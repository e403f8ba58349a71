package mobi.jalmelin.common.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 单位dto
 */
data class DataDictionaryFabriceUnitBean(
    var name: String = "",
    var orderCode: String = "",
    var code: String = "",
) : BaseSingleChoiceEntity(),
        Serializable {

}
