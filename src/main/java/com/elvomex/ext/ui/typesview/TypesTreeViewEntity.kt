package com.elvomex.ext.ui.typesview

/**
 * 三级类型选择的数据根：第一级列表
 */
open class TypesTreeViewEntity {
    open var childer: List<TypesViewDataBean>? = null
}
