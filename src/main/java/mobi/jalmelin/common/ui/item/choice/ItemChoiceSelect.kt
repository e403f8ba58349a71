/*
 * Binds each ItemChoiceSelectEntity to an inflated BaseItemChoiceSelectorBinding row and shows a
 * checked or unchecked checkbox image based on its isSelect flag. Tapping the whole row passes the
 * holder and the entity to onClickBlock. Tapping only the checkbox flips isSelect in place and
 * swaps the image, without calling onClickBlock.
 */
package mobi.jalmelin.common.ui.item.choice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemChoiceSelectorBinding

class ItemChoiceSelect(
    var onClickBlock: (
        (
        BinderDataBindingHolder<BaseItemChoiceSelectorBinding>,
        ItemChoiceSelectEntity
    ) -> Unit
    ) = { _, _ -> }
) : QuickDataBindingItemBinder<ItemChoiceSelectEntity, BaseItemChoiceSelectorBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemChoiceSelectorBinding>,
        data: ItemChoiceSelectEntity
    ) {
        holder.dataBinding.entity = data

        // The listener is replaced on every bind, so a recycled holder always reports the entity
        // it currently shows.
        holder.itemView.setOnClickListener {

            onClickBlock(holder, data)
        }

        // The image is set on every bind, not only on taps, so a recycled row shows this entity's
        // state and not the state of the previous entity.
        if (data.isSelect){
            holder.dataBinding.ivSelect.setImageResource(R.mipmap.base_cb_checked)
        }else{
            holder.dataBinding.ivSelect.setImageResource(R.mipmap.base_cb_uncheck)
        }

        // Changes the entity itself, so the new state survives scrolling and rebinding; for
        // example, false becomes true and the checked image appears. The adapter is not notified.
        holder.dataBinding.ivSelect.setOnClickListener {
            if (data.isSelect){
                data.isSelect = false
                holder.dataBinding.ivSelect.setImageResource(R.mipmap.base_cb_uncheck)
            }else{
                data.isSelect = true
                holder.dataBinding.ivSelect.setImageResource(R.mipmap.base_cb_checked)
            }
        }

        // Pushes the entity into the views now, so the row is drawn with current data and not one
        // frame later.
        holder.dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemChoiceSelectorBinding {
        val bind = BaseItemChoiceSelectorBinding.inflate(layoutInflater, parent, false)
        return bind
    }

}
