package mobi.jalmelin.common.ui.item.formFrame

import androidx.databinding.ObservableField

import java.io.Serializable

/**
 *    desc   : 输入框
 */
class ItemFormInputFrameEntity(
    var code: String = "",
    var id: String = "",
    var title: String = "",
    var tipXShow: Boolean = false,
    var hintText:String = "请选择",
    var contentText: ObservableField<String> = ObservableField(),
    var isEnableInput: Boolean = true,
    var paddingStart: Float = 0f,
    var paddingTop: Float = 5f,
    var paddingEnd: Float = 0f,
    var paddingBottom: Float = 5f,
) : Serializable
