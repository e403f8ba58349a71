package mobi.jalmelin.common.ui.popup.custom.color

import java.io.Serializable

/**
 * 颜色分组
 */
data class DemandColorListDataBean(var text: String = "") : Serializable
