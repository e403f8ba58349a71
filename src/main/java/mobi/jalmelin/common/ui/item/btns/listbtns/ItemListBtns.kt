/*
 * Shows one tappable button per list row. The adapter first calls onCreateDataBinding to inflate
 * the row layout, then calls convert on each bind to attach an ItemListBtnsEntity. Taps on tvBtns
 * are passed to clickBlock.
 */
package mobi.jalmelin.common.ui.item.btns.listbtns

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemListBtnsBinding

class ItemListBtns(
    var clickBlock: (view: View, entity: ItemListBtnsEntity, position: Int) -> Unit = { view: View, entity: ItemListBtnsEntity, position: Int -> }
) :
    QuickDataBindingItemBinder<ItemListBtnsEntity, BaseItemListBtnsBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemListBtnsBinding>,
        data: ItemListBtnsEntity
    ) {

        val dataBinding = holder.dataBinding
        dataBinding.entity = data
        dataBinding.tvBtns.setOnClickListener {
            // holder.adapterPosition is read when the tap happens, not when the row is bound, so
            // it gives the row's current position; it may be RecyclerView.NO_POSITION (-1) while
            // the row is being removed.
            clickBlock(it, data, holder.adapterPosition)
        }

        // Applies the entity binding right away, so a recycled view does not briefly show the
        // previous row's data.
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemListBtnsBinding {
        // attachToParent is false because RecyclerView adds the view itself.
        val dataBinding = BaseItemListBtnsBinding.inflate(layoutInflater, parent, false)

        return dataBinding
    }
}
