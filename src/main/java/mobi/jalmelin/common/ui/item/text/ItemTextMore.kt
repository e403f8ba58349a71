/*
 * Binds ItemTextMoreEntity into a text row for a data-binding list adapter. A "more" control
 * appears only when the content is longer than 2000 characters. Tapping it opens a
 * MoreTextPopupView dialog with the same entity, but only while mActivity is set.
 */
package mobi.jalmelin.common.ui.item.text

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.databinding.BaseItemTextMoreBinding
import mobi.jalmelin.common.ui.popup.createDialogBase
import mobi.jalmelin.common.ui.popup.custom.text.MoreTextPopupView

class ItemTextMore(
    var mActivity: Activity?,
) : QuickDataBindingItemBinder<ItemTextMoreEntity, BaseItemTextMoreBinding>() {

    override fun convert(holder: BinderDataBindingHolder<BaseItemTextMoreBinding>, data: ItemTextMoreEntity) {
        val dataBind: BaseItemTextMoreBinding = holder.dataBinding
        dataBind.entity = data
        // "More" is only offered for content longer than 2000 characters
        dataBind.tvMore.visibility = if (data.content.length > 2000) View.VISIBLE else View.GONE
        // The listener is attached even when hidden and captures this bind's data.
        dataBind.tvMore.setOnClickListener {
            // When mActivity is null, the tap does nothing.
            mActivity?.let {
                createDialogBase(MoreTextPopupView(it, data)).show()
            }
        }
        dataBind.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemTextMoreBinding {
        return BaseItemTextMoreBinding.inflate(layoutInflater, parent, false)
    }
}
