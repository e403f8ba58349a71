/*
 * Adapter row binder whose layout holds a nested RecyclerView. Each convert call gives that list a
 * new vertical LinearLayoutManager and a new SizeCountAdapter, built from the constructor's
 * activity and a fixed item layout, then flushes bindings. The row's entity is never read.
 */
package mobi.jalmelin.common.ui.dialog.goods.item.sizecount

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogItemGoodsSizeCountBinding
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.SizeCountAdapter

class ItemGoodsSizeCount(var mActivity: Activity) :
    QuickViewBindingItemBinder<ItemGoodsSizeCountEntity, BaseDialogItemGoodsSizeCountBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseDialogItemGoodsSizeCountBinding {
        return BaseDialogItemGoodsSizeCountBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BaseDialogItemGoodsSizeCountBinding>,
        data: ItemGoodsSizeCountEntity
    ) {
        val binding = holder.viewBinding
        // A new adapter and layout manager are set on every rebind, so nested list state such as
        // scroll position is lost whenever a row is recycled or refreshed.
        binding.rvContent.run {
            val layoutManager = LinearLayoutManager(context)
            val mAdapter = SizeCountAdapter(mActivity, R.layout.base_dialog_item_goods_sizecount_first)
            this.layoutManager = layoutManager
            this.adapter = mAdapter
        }
        binding.executePendingBindings()
    }

}
