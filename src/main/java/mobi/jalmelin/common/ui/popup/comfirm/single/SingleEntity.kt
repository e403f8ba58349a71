package mobi.jalmelin.common.ui.popup.comfirm.single

import java.io.Serializable

/**
 * 单行文字选项
 */
data class SingleEntity(var text: String = "") : Serializable
