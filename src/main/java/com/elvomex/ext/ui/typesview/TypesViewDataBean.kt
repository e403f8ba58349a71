package com.elvomex.ext.ui.typesview

/**
 * 三级类型选择的节点：显示文字和下一级
 */
open class TypesViewDataBean {
    open var text: String = ""
    open var childer: List<TypesViewDataBean>? = null
}
