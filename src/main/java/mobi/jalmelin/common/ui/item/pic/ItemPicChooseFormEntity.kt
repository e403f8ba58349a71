package mobi.jalmelin.common.ui.item.pic

import java.io.Serializable

/**
 * desc : Item可选择照片表单 Entity
 */
data class ItemPicChooseFormEntity(
    var id: String = "",//编号
    var code: String = "",//标题编号
    var title: String = "",//标题
    var titleSize: Float = 13.0f,//标题大小
    var interval: Float = 10.0f,//照片间隔
    var paddingStart: Float = 16.0f,
    var paddingTop: Float = 16.0f,
    var paddingEnd: Float = 16.0f,
    var paddingBottom: Float = 16.0f,
    //数据
    var picDatas: MutableList<ItemPicChooseFormPicData> = mutableListOf()
) : Serializable
