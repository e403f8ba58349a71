/*
 * Serializable wrapper around a mutable list of untyped items, empty by default.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class ItemFormChooseListEntity(var listData: MutableList<Any> = arrayListOf()) : Serializable
