package mobi.jalmelin.common.entity

import java.io.Serializable
import java.util.ArrayList

/**
 *数据字典集合
 */
data class CommonDictionaryDataEntity(
    var dataDictionaryList: List<DataDictionary> = ArrayList(),// 数据结点

    var pageCount: Int = 0,// 页数

    var rowCount: Int = 0// 总记录数
) : Serializable
