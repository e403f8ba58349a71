/*
 * Renders an ItemPicRightEntity through data binding as one binder of a multi-type adapter.
 * onCreateDataBinding inflates the row, and convert then fills it.
 */
package mobi.jalmelin.common.ui.item.pic

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemPicRightBinding
import mobi.jalmelin.common.ui.image.setPbRealImageUri

class ItemPicRight : QuickDataBindingItemBinder<ItemPicRightEntity, BaseItemPicRightBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemPicRightBinding>,
        data: ItemPicRightEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            // Only the first path is loaded, so an empty imgList throws IndexOutOfBoundsException.
            ivPic.setPbRealImageUri(data.imgList[0])
            // Applies the new entity now, so a recycled row does not show old values until the
            // next frame.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPicRightBinding =
        BaseItemPicRightBinding.inflate(layoutInflater, parent, false)
}
