package mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity

import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * @title 颜色代码，尺码数量输入框
 */
open class FirstNodeEntity(
        open var id: String = "",
        open var color: String = "", // 颜色
        open var count: ObservableField<Int> = ObservableField(0),
        open var colorCode: String = "",//颜色代码
        override val childNode: MutableList<BaseNode> = ArrayList()) : BaseExpandNode()
