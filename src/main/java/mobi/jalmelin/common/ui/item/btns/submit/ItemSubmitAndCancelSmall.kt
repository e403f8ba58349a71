/*
 * Renders one list row holding a cancel button and a submit button for a data-binding multi-type
 * adapter. onCreateDataBinding inflates the row, then convert pushes an
 * ItemSubmitAndCancelSmallEntity into it: background colour, per-button drawable and visibility,
 * and click listeners.
 */
package mobi.jalmelin.common.ui.item.btns.submit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.databinding.BaseItemSubmitAndCancelSmallBinding

/**
 * Both callbacks default to no-ops and are vars, so they can be replaced after construction.
 */
class ItemSubmitAndCancelSmall(
    var leftClickBlock: (view: View, data: ItemSubmitAndCancelSmallEntity, position: Int) -> Unit = { _, _, _ -> },
    var rightClickBlock: (view: View, data: ItemSubmitAndCancelSmallEntity, position: Int) -> Unit = { _, _, _ -> },
) : QuickDataBindingItemBinder<ItemSubmitAndCancelSmallEntity, BaseItemSubmitAndCancelSmallBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemSubmitAndCancelSmallBinding>,
        data: ItemSubmitAndCancelSmallEntity
    ) {
        holder.dataBinding.run {
            this.entity = data
            llLayout.setBackgroundColor(ResUtil.getColor(data.itemBg))
            tvCancel.run {
                // GONE takes the hidden button out of the layout entirely.
                visibility = if (data.cancleIsShow) View.VISIBLE else View.GONE
                background = ResUtil.getDrawable(data.cancelBg)
                setOnClickListener {
                    // Position is read when the click happens, not at bind time. It can be -1 if
                    // the row is no longer attached.
                    leftClickBlock.invoke(it, data, holder.adapterPosition)
                }
            }
            tvSubmit.run {
                visibility = if (data.submitIsShow) View.VISIBLE else View.GONE
                background = ResUtil.getDrawable(data.submitBg)
                setOnClickListener {
                    rightClickBlock.invoke(it, data, holder.adapterPosition)
                }
            }

            // Applies the binding now, so a recycled row doesn't briefly show the previous entity.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemSubmitAndCancelSmallBinding {
        // The RecyclerView attaches the row itself, so attachToParent must stay false.
        return BaseItemSubmitAndCancelSmallBinding.inflate(layoutInflater, parent, false)
    }
}
