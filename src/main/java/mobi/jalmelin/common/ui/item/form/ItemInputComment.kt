/*
 * Binds a comment-input row: convert stores the ItemInputCommentEntity on the generated binding
 * and flushes it at once, leaving the layout's binding expressions to fill the views. The
 * constructor takes an onClickBlock callback that defaults to a no-op.
 */
package mobi.jalmelin.common.ui.item.form

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.databinding.BaseItemInputCommentBinding

class ItemInputComment(
    var onClickBlock: (
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemInputCommentBinding>,
        bean: ItemInputCommentEntity,
    ) -> Unit = { _, _ -> }
) : QuickDataBindingItemBinder<ItemInputCommentEntity, BaseItemInputCommentBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemInputCommentBinding>,
        data: ItemInputCommentEntity
    ) {
        holder.dataBinding.apply {
            this.entity = data
            executePendingBindings()
        }
    }

    // Inflated without attaching to the parent, since the RecyclerView adds the item view itself.
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ) = BaseItemInputCommentBinding.inflate(layoutInflater, parent, false)
}
