/*
 * Binds one multiple-choice entity to a data-bound list row: it sets the entity, hides the divider
 * on the last row, picks the checkbox image from the selected flag, then applies the binding at
 * once.
 */
package mobi.jalmelin.common.ui.popup.multiple.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemDialogCommonMultipleBinding
import mobi.jalmelin.common.ui.popup.multiple.BaseMultipleChoiceEntity

class MultipleChoiceAdapter : BaseQuickAdapter<BaseMultipleChoiceEntity, BaseDataBindingHolder<BaseItemDialogCommonMultipleBinding>>
    (R.layout.base_item_dialog_common_multiple) {
    override fun convert(holder: BaseDataBindingHolder<BaseItemDialogCommonMultipleBinding>, item: BaseMultipleChoiceEntity) {
        holder.dataBinding?.let {
            it.entity = item
            // The divider is hidden only on the last row; with 3 items, position 2 gets GONE and
            // positions 0 and 1 show it.
            it.vLine.visibility = if (holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
            if (item.isSelected){
                it.ivImg.setImageResource(R.mipmap.base_dialog_checkbox_selected)
            }else{
                it.ivImg.setImageResource(R.mipmap.base_dialog_checkbox_unselect)
            }
            // Applies pending bindings now, so the row shows this item right away.
            it.executePendingBindings()
        }
    }
}
