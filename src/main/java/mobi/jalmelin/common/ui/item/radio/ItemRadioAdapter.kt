/*
 * Shows each option with a selected or unselected radio icon, depending on whether its position
 * equals checkPosition. The default of -1 matches no row.
 */
package mobi.jalmelin.common.ui.item.radio

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemRadioItemBinding
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

//通用 Adapter
class ItemRadioAdapter (var checkPosition:Int = -1):
    BaseQuickAdapter<BaseSingleChoiceEntity, BaseDataBindingHolder<BaseItemRadioItemBinding>>(R.layout.base_item_radio_item){

    override fun convert(
        holder: BaseDataBindingHolder<BaseItemRadioItemBinding>,
        item: BaseSingleChoiceEntity
    ) {
        holder.dataBinding?.run {
            entity = item
            // Icons are set only while a row binds, so changing checkPosition needs a notify call
            // to redraw, as ItemRadio does.
            if(holder.adapterPosition == checkPosition){
                ivRadio.setImageResource(R.mipmap.base_dialog_single_selected)
            }else{
                ivRadio.setImageResource(R.mipmap.base_dialog_single_unselected)
            }
            executePendingBindings()
        }
    }

}
