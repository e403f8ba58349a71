package mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity

import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * @title 横着的尺码数量输入
 */
open class SecondNodeEntity(
        open var id: Int = 0,
        open var size: String = "", //尺码名称
        open var count: ObservableField<Int> = ObservableField(0),
        open var color: String = "",//颜色
        open var describe: String = "",//尺码描述
        open var sizeId: String = "",
        open var canEdit: Boolean = true,
        override val childNode: MutableList<BaseNode> = ArrayList(),
        open var basicSizeRangeId: String = ""

) : BaseNode(), Serializable
