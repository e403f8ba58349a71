/*
 * Holds the settings for a picture grid item: image size, column count and spacing, a delete flag,
 * image paths, a button's text, icon and background resources, visibility flags and a maximum
 * count. The ObservableField members let bound layouts update when their values are set.
 */
package mobi.jalmelin.common.ui.item.pic

import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.R

/**
 * Default arguments are evaluated per instance, so each object gets its own ArrayList and
 * ObservableFields. As a data class, equals and copy cover every constructor field.
 */
data class ItemPicDetailEntity(
    //图片宽高
    var imgWidth: Float = -1f,
    var imgHeight: Float = -1f,

    var gridColumn: Int = 4, //分几列 默认 4列显示
    var itemDecorationSize: Float = 5f, //图片间距

    var canDelete: Boolean = false,//默认图片不可删除

    var imgList: ArrayList<String> = ArrayList(),

    var btnContent: ObservableField<String> = ObservableField(""),
    var chooseImg: Int = R.mipmap.base_arrow_gray_right,
    var itemBg: Int = R.drawable.base_btn_gray_stroke_bg,
    var isShowTopButton: ObservableField<Boolean> = ObservableField(true),

    var isButtonCanClick: Boolean = false,

    var isPicList: ObservableField<Boolean> = ObservableField(true),//是否显示图片
    var maxCount: Int = 5
) :
    Serializable
