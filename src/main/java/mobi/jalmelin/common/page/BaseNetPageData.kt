/*
 * Same fields and defaults as BaseNetPageContent: empty content, currentPage "1", zero counts.
 */
package mobi.jalmelin.common.page

import java.io.Serializable

data class BaseNetPageData<T>(
        var content: ArrayList<T> = arrayListOf(),
        var currentPage: String = "1",
        var totalElements: Int = 0,
        var pageCount: Int = 0
) : Serializable
