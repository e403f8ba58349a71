/*
 * Subclasses supply getRefreshList, which turns extra request fields into a Flow of list entities
 * typed by the caller.
 */
package mobi.jalmelin.common.page

import com.elvomex.mvvm.model.BaseModel
import java.io.Serializable
import kotlinx.coroutines.flow.Flow

abstract class CommonSimpleModel : BaseModel() {
    abstract fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>>
}
