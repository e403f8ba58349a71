/*
 * Declares a BaseModel subclass that adds no state or behavior of its own.
 */
package mobi.jalmelin.common.ui.image.fragment

import com.elvomex.mvvm.model.BaseModel

class PicLayoutModel : BaseModel()
