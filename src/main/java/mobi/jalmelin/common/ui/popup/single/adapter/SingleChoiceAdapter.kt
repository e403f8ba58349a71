/*
 * Row binder for the bottom single-choice list. It selects by item, not position, so the checked
 * row stays right when the list is filtered.
 */
package mobi.jalmelin.common.ui.popup.single.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemDialogCommonSingleBinding
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 底部单选列表的行：选中行处于 selected 状态并显示勾选图标
 */
class SingleChoiceAdapter : BaseQuickAdapter<BaseSingleChoiceEntity, BaseDataBindingHolder<BaseItemDialogCommonSingleBinding>>
    (R.layout.base_item_dialog_common_single) {

    // 当前选中项
    var mSelectedItem: BaseSingleChoiceEntity? = null

    override fun convert(holder: BaseDataBindingHolder<BaseItemDialogCommonSingleBinding>, item: BaseSingleChoiceEntity) {
        holder.dataBinding?.let {
            it.entity = item
            // Compared with ==, so every row equal to mSelectedItem is checked, not only the same
            // instance. A null selection checks none.
            val isSelected = item == mSelectedItem
            holder.itemView.isSelected = isSelected
            it.ivSelect.visibility = if (isSelected) View.VISIBLE else View.GONE
            it.executePendingBindings()
        }
    }
}
