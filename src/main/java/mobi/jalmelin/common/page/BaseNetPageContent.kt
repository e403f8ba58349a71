/*
 * One page of items with counters; starts empty, with currentPage as the string "1".
 */
package mobi.jalmelin.common.page

import java.io.Serializable

data class BaseNetPageContent<T>(
        var content: ArrayList<T> = arrayListOf(),
        var currentPage: String = "1",
        var totalElements: Int = 0,
        var pageCount: Int = 0
) : Serializable
