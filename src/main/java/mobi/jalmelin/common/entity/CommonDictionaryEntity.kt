package mobi.jalmelin.common.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * 通用数据字典
 */
data class CommonDictionaryEntity(
    var dataDictionaryList: ArrayList<DataDictionaryFabriceUnitBean> = ArrayList()

) : Serializable
