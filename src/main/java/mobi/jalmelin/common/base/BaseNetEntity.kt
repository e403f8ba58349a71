/*
 * Carries one server response as a serializable data class and answers the IBaseResponse accessors
 * from its fields, turning a null message into an empty string.
 */
package mobi.jalmelin.common.base

import com.elvomex.http.entity.IBaseResponse
import java.io.Serializable

data class BaseNetEntity<T : Serializable?>(
        @JvmField var message: String?,
        @JvmField var code: String,
        var data: T? = null,
        var result: Boolean = true
) : Serializable, IBaseResponse<T> {

    override fun code(): String {
        return code
    }

    override fun msg(): String {
        return message ?: ""
    }

    override fun data(): T? {
        return data
    }

}
