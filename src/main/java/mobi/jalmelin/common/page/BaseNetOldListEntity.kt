/*
 * Same wrapper as BaseNetListEntity, but its body is BaseNetOldPageData, where the page can sit
 * under either pageData or list.
 */
package mobi.jalmelin.common.page

import com.elvomex.http.entity.IBaseResponse
import java.io.Serializable

/*
    Name : 接口返回数据体扩展实体类
    Describe : 接口返回数据体扩展实体类
 */
data class BaseNetOldListEntity<T : Serializable>(
        @JvmField var message: String,
        @JvmField var code: String,
        var data: BaseNetOldPageData<T>? = null,
        var result: Boolean = true
) : Serializable, IBaseResponse<BaseNetOldPageData<T>> {

    override fun code(): String = code

    override fun msg(): String = message

    /**
     * Null unless a body was assigned; a non-null body may still have both inner fields null.
     */
    override fun data(): BaseNetOldPageData<T>? = data

}
