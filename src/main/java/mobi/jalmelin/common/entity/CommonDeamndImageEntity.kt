package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 报价维度图片model

 */
data class CommonDeamndImageEntity(
    var path: String = "",// 图片路径

    var type: String = ""//图片类型

) : Serializable
