/*
 * Row binder for the bubble list that decides selection by row position, not by item. The owner
 * must set mSelectedPosition and refresh the adapter whenever it changes.
 */
package mobi.jalmelin.common.ui.popup.single.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemDialogBaseBubbleSingleBinding
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.single.DialogBubbleSinglePopupView

/**
 * 气泡单选列表的行：选中行处于 selected 状态，[mSelectedMode] 为 MODE_IMG 时另显示勾选图标
 */
class BubbleSingleChoiceAdapter(var mSelectedMode: Int) :
    BaseQuickAdapter<BaseSingleChoiceEntity, BaseDataBindingHolder<BaseItemDialogBaseBubbleSingleBinding>>
        (R.layout.base_item_dialog_base_bubble_single) {

    // 当前选中位置，-1 为未选
    var mSelectedPosition: Int = -1

    override fun convert(holder: BaseDataBindingHolder<BaseItemDialogBaseBubbleSingleBinding>, item: BaseSingleChoiceEntity) {
        holder.dataBinding?.let {
            it.entity = item
            // Header rows are subtracted so the comparison uses the data index, and -1 never
            // matches. Example: with one header, layoutPosition 3 is compared as data index 2.
            val isSelected = holder.layoutPosition - headerLayoutCount == mSelectedPosition
            holder.itemView.isSelected = isSelected
            it.ivSelect.visibility =
                if (isSelected && mSelectedMode == DialogBubbleSinglePopupView.MODE_IMG) View.VISIBLE else View.GONE
            it.executePendingBindings()
        }
    }
}
