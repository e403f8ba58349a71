/*
 * Holds the texts, limits and chosen pictures for one picture-choosing item; ItemPicChoose reads
 * it on each bind and its dialog callbacks update picDatas.
 */
package mobi.jalmelin.common.ui.item.pic

import android.graphics.Typeface

import com.luck.picture.lib.entity.LocalMedia

import java.io.Serializable

data class ItemPicChooseEntity(
    // 标题
    var title: String = "",
    // 左侧标题
    var titleLeft: String = "",
    // 提示
    var tip: String = "",
    // 底部提示
    var tipBottom: String = "",
    // 最大选择图片数量
    var maxChoosePicCount: Int = 9,
    // 图片数据
    var picDatas: List<LocalMedia> = mutableListOf(),
    // 本地图片是否可以点击
    var canClick: Boolean = true,
    // 标题字体样式
    var titleTypeface: Int = Typeface.BOLD
) : Serializable
