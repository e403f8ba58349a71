/*
 * Body holding a page under pageData or list; either may be null.
 */
package mobi.jalmelin.common.page

import java.io.Serializable

data class BaseNetOldPageData<T>(
        var pageData: BaseNetPageContent<T>? = null,
        var list: BaseNetPageContent<T>? = null
) : Serializable
