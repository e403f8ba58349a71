/*
 * Holds the state of one selectable form row: its title, hint, unit, resource ids for colours,
 * images and background, and flags for the arrow, divider and tips. Content, row visibility and
 * edit border are ObservableField values, so code holding the same instance can watch or set them.
 */
package mobi.jalmelin.common.ui.item.form

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableField

import java.io.Serializable

import mobi.jalmelin.common.R

 /**
  * hintText and contentText override members declared by BaseFormEntity. As a data class, copy()
  * reuses the same ObservableField and view references, so a changed field in a copy also changes
  * the original.
  */
 data class ItemFormSelectEntity(
    var id: String = "",//唯一id
    var title: String = "", //对应的名称
     override var hintText: String = "", // 提示内容
     override var contentText: ObservableField<String> = ObservableField(""), //  输入内容
    var contentColor: Int = R.color.commonGrayDark,//输入内容颜色
    var titleColor: Int = R.color.textColor,//标题颜色
    var titleTypeface: Int = 0,//标题字体样式
    var contentTypeface: Int = 0,//内容字体样式
    var unit: String = "", // 单位
    var unitColor: Int = R.color.commonGrayDark,//单位颜色
    var chooseImg: Int = R.mipmap.base_arrow_gray_right,//     图片
    var itemBg: Int = R.drawable.base_ripple_bg_white,//     背景
    var isShowTipXShow: Boolean = false,//     是否显示尾部 * 或 ： 但是数据必填
    var isShowChoose: Boolean = true,// 如果不需要选择，就是一个输入的设置为false
    var isShowLine: Boolean = true,// 是否显示下面的分割线
    var code: String = "",//对应的code
    var titleSize: Float = 0f,//标题字体大小
    var contentSize: Float = 0f,//内容字体大小
    var titleTextView: TextView? = null,
    var arrowImageView: ImageView? = null,//箭头
    var titleDrawLeft: Int = 0,
    var isShowItem: ObservableField<Boolean> = ObservableField(true),//是否显示当前选项
    var isShowEditStoke: ObservableField<Boolean> = ObservableField(false),//是否显示编辑边框
    var tipsContent: String = "",//提示内容
    var isShowTipsIcon: Boolean = true,//是否显示提示内容
    var selectFirst: String = "",//记录一级选中状态
    var selectSec: String = "",//记录二级选中状态
    var selectPosition:Int = 0,
) : BaseFormEntity(), Serializable
