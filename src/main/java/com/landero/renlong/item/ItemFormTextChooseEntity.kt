package com.landero.renlong.item

import java.io.Serializable

/**
 * 表单选择
 */
data class ItemFormTextChooseEntity(
    /**
     * id
     */
    var id:String="",
    /**
     * 标题
     */
    var text:String="",
    /**
     * 数据
     */
    var content:String="",
    /**
     * 辅助数据
     */
    var leave:String ="",

    /**
     * 头像
     */
    var icon:Int =0,

    /**
     * 辅助头像
     */
    var leaveIcon:Int = 0
):Serializable
