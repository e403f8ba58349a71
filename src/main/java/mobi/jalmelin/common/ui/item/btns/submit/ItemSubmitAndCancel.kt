/*
 * Shows a cancel and submit button pair from an ItemSubmitAndCancelEntity. On each bind, convert
 * sets each button's visibility and background from the entity. Taps go to onClick with 0 for
 * cancel and 1 for submit.
 */
package mobi.jalmelin.common.ui.item.btns.submit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.databinding.BaseItemSubmitAndCancelBinding

class ItemSubmitAndCancel(
    var onClick: (Int) -> Unit = {}
) :
        QuickDataBindingItemBinder<ItemSubmitAndCancelEntity, BaseItemSubmitAndCancelBinding>() {
    override fun convert(
            holder: BinderDataBindingHolder<BaseItemSubmitAndCancelBinding>,
            data: ItemSubmitAndCancelEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.entity = data
        dataBinding.apply {
            tvCancel.run {
                // GONE, unlike INVISIBLE, also removes the hidden button's layout space.
                visibility = if (data.cancleIsShow) View.VISIBLE else View.GONE
                // The background is set on every bind, so a recycled view never keeps another
                // entity's drawable.
                background = ResUtil.getDrawable(data.cancelBg)
                setOnClickListener { onClick(0) }
            }
            tvSubmit.run {
                visibility = if (data.submitIsShow) View.VISIBLE else View.GONE
                background = ResUtil.getDrawable(data.submitBg)
                setOnClickListener { onClick(1) }
            }
        }
        // Applies the layout's entity bindings immediately instead of on the next frame.
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): BaseItemSubmitAndCancelBinding {
        val dataBinding =
                BaseItemSubmitAndCancelBinding.inflate(layoutInflater, parent, false)

        return dataBinding
    }
}
