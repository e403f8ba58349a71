/*
 * Adapter row binder that inflates the payment title layout without attaching it to the parent.
 * Its convert method ignores the entity and only flushes pending data bindings, so the row shows
 * nothing that depends on the item.
 */
package mobi.jalmelin.common.ui.dialog.goods.item.paytitle

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import mobi.jalmelin.common.databinding.BaseDialogItemGoodsDetailPaymodeTitleBinding

class ItemPayModeTitle :
    QuickViewBindingItemBinder<ItemPayModeTitleEntity, BaseDialogItemGoodsDetailPaymodeTitleBinding>() {

    override fun convert(
        holder: BinderVBHolder<BaseDialogItemGoodsDetailPaymodeTitleBinding>,
        data: ItemPayModeTitleEntity
    ) {
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseDialogItemGoodsDetailPaymodeTitleBinding {
       // Passing false leaves attaching to the RecyclerView, which adds the row itself.
       return  BaseDialogItemGoodsDetailPaymodeTitleBinding.inflate(layoutInflater, parent, false)
    }
}
