/*
 * Wraps a paged list response with message, code and an optional BaseNetPageData body, exposing
 * them through the IBaseResponse accessors; result defaults to true.
 */
package mobi.jalmelin.common.page

import com.elvomex.http.entity.IBaseResponse
import java.io.Serializable

/*
    Name : 接口返回数据体扩展实体类
    Describe : 接口返回数据体扩展实体类
 */
data class BaseNetListEntity<T : Serializable>(
        @JvmField var message: String,
        @JvmField var code: String,
        var data: BaseNetPageData<T>? = null,
        var result: Boolean = true
) : Serializable, IBaseResponse<BaseNetPageData<T>> {

    override fun code(): String = code

    override fun msg(): String = message

    /**
     * Returns null until a body is assigned, since data defaults to null.
     */
    override fun data(): BaseNetPageData<T>? = data

}
