package mobi.jalmelin.common.ui.popup.custom.color

import java.io.Serializable

/**
 * 颜色
 */
data class DemandColorDataBean(var name: String = "") : Serializable
