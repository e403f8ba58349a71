package mobi.jalmelin.common.ui.view.picInfoView

import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity

/**
 * description 类，图片与item up down 类
 */
data class ItemPicInfoEntity(
    var imgPaths: MutableList<String> = mutableListOf(),
    var interval: Float = 15f,
    var infoDatas: MutableList<ItemInfoEntity> = mutableListOf(),
    var itemBg: Int = R.color.transparent,
    var isShowItem: ObservableField<Boolean> = ObservableField(true)
) : Serializable
