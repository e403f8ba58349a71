package mobi.jalmelin.common.ui.item.formFrame

import androidx.databinding.ObservableField

import java.io.Serializable

import mobi.jalmelin.common.R

/**
 * @ClassName ItemFormChooseFrameEntity
 * @Description 选择框item实体类
 */
class ItemFormChooseFrameEntity(
    var id: String = "",
    var title: String = "",
    var tipXShow: Boolean = false,
    var hintText: String = "请选择",
    var contentText: ObservableField<String> = ObservableField(),
    var contentDrawableRightImg: Int = R.mipmap.base_arrow_gray_right,
    var paddingStart: Float = 0f,
    var paddingTop: Float = 5f,
    var paddingEnd: Float = 0f,
    var paddingBottom: Float = 5f
) : Serializable
