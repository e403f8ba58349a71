package mobi.jalmelin.common.ui.popup.base

import java.io.Serializable

/**
 * 单选弹窗的数据项：[id] 选中后提交的值，[text] 显示的文字
 * 子类可用 override var 让 id/text 取自自己的字段
 */
open class BaseSingleChoiceEntity(
    open var id: String = "",
    open var text: String = "",
) : Serializable
