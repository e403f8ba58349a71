package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 获取尺码集合
 */
data class CommonFindSizeEntity(
    var list: List<CommonFindSizeDataBean> = mutableListOf()
) : Serializable
