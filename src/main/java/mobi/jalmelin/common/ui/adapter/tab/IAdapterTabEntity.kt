/*
 * Serializable base holding a tab's name, id and display mode; subclasses may override each
 * property.
 */
package mobi.jalmelin.common.ui.adapter.tab

import java.io.Serializable

open class IAdapterTabEntity(
        open var tabName: String = "", //tab名称
        open var tabId: String = "", //tabId
        open var mode: IAdapterTabMode = IAdapterTabMode.MODE_BG  //tab模式
) : Serializable
