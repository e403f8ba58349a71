/*
 * Binds an evaluation entry with a rating bar into a list row through data binding. The bar is
 * enabled only when the entry allows editing, and a listener resets the entry's evaluation text
 * when the user changes the rating.
 */
package mobi.jalmelin.common.ui.item.ratingbar

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RatingBar
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemRattingBarBinding
import mobi.jalmelin.common.entity.EvaluateInfoItemEntity

class ItemRattingBar : QuickDataBindingItemBinder<EvaluateInfoItemEntity, BaseItemRattingBarBinding>() {

    override fun convert(holder: BinderDataBindingHolder<BaseItemRattingBarBinding>, data: EvaluateInfoItemEntity) {
        holder.dataBinding.apply {
            entity = data
            // A disabled bar takes no touches, so read-only rows never fire a user-driven change.
            rattingBar.isEnabled = data.canEdit
            // Changing the rating clears the evaluation text
            rattingBar.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                    // Changes made from code report fromUser as false and leave the text alone.
                    // The listener is replaced on each bind, so a recycled row only touches its
                    // current entry.
                    if (fromUser) data.evaluateText.set("")
                }
            }
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show its old entry.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRattingBarBinding {
        return BaseItemRattingBarBinding.inflate(layoutInflater, parent, false)
    }


}
