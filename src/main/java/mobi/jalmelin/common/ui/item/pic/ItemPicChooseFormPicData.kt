/*
 * Serializable per-slot state for the picture chooser: caption text and styling resources, caption
 * strip height, picture box size, and the chosen media with its observable path.
 */
package mobi.jalmelin.common.ui.item.pic

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable
import mobi.jalmelin.common.R

/**
 * Size fields are in AutoSize mm units, not pixels; setting picPath notifies observers through
 * data binding.
 */
data class ItemPicChooseFormPicData(
    var id: String = "",
    var title: String = "",
    var titleSize: Float = 12f,
    @ColorRes var titleColor: Int = R.color.textColor,
    @DrawableRes var titleBg: Int = R.drawable.base_pic_choose_bottom_white_bg,
    var titleBgHeight: Float = 25f,

    var localMedia: LocalMedia? = null, //本地选择的图片
    var picPath: ObservableField<String> = ObservableField(""),
    var picWidth: Float = 80f,
    var picHeight: Float = 80f,
) : Serializable
