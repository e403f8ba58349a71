/*
 * Declares a BaseModel subclass that adds no state or behavior of its own.
 */
package mobi.jalmelin.common.map.show

import com.elvomex.mvvm.model.BaseModel

class MapShowModel : BaseModel()
