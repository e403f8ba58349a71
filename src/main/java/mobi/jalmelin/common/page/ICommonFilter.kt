/*
 * Sorting and filtering callbacks for a list page to implement.
 */
package mobi.jalmelin.common.page

interface ICommonFilter {

    /**
     * 排序
     */
    fun orderBy(orderInfo: String)

    /**
     * 过滤筛选信息
     */
    fun filterInfo()
}
