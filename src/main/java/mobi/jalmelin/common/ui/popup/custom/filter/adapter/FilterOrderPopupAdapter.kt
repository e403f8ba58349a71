/*
 * Binds each BaseSingleChoiceEntity to a button row, highlighting only the row at selectedPosition
 * in yellow with darker text and drawing every other row gray.
 */
package mobi.jalmelin.common.ui.popup.custom.filter.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemOrderFilterItemBinding
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class FilterOrderPopupAdapter(
        var selectedPosition:Int=-1
): BaseQuickAdapter<BaseSingleChoiceEntity, BaseDataBindingHolder<BaseItemOrderFilterItemBinding>>(R.layout.base_item_order_filter_item) {

    override fun convert(holder: BaseDataBindingHolder<BaseItemOrderFilterItemBinding>, item: BaseSingleChoiceEntity) {
        val binding =holder.dataBinding
        binding?.let {
            it.entity = item
            // With selectedPosition 2, the third row is highlighted.
            if (holder.adapterPosition==selectedPosition){
                it.tvBtn.background= ResUtil.getDrawable(R.drawable.base_btn_yellow_bg_round)
                it.tvBtn.setTextColor(Color.parseColor("#333333"))
            }else{
                it.tvBtn.background= ResUtil.getDrawable(R.drawable.base_btn_gray_bg_round)
                it.tvBtn.setTextColor(Color.parseColor("#666666"))
            }
            // Applies the new entity immediately, so a reused row doesn't briefly show the
            // previous item's values.
            it.executePendingBindings()
        }
    }
}
