package mobi.jalmelin.common.ui.item.form

import androidx.databinding.ObservableField

import java.io.Serializable

/**
 * 标题 + 多行输入框；editContent 与输入框双向绑定
 */
data class ItemInputCommentEntity(
    var id: String = "",//唯一id
    var title: String = "",//标题
    var hint: String = "",//输入提示
    var editContent: ObservableField<String> = ObservableField(""),//输入内容
) : Serializable
