package com.landero.renlong.entity

import java.io.Serializable

/**
 * desc：品牌站点列表
 *
 */
data class BrandListEntity(
    var brandList: List<BrandListDataBean> = mutableListOf()
) : Serializable
