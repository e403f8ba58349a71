/*
 * Binds each CommonListBtnsEntity row to its layout through data binding; the adapter only hands
 * the item to the binding's entity variable.
 */
package mobi.jalmelin.common.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemCommonListBtnsBinding

@Deprecated("使用多布局Item的方式")
class CommonListBtnsAdapter : BaseQuickAdapter<CommonListBtnsEntity, BaseDataBindingHolder<BaseItemCommonListBtnsBinding>>(R.layout.base_item_common_list_btns) {

    override fun convert(holder: BaseDataBindingHolder<BaseItemCommonListBtnsBinding>, item: CommonListBtnsEntity) {
        // A null binding leaves the row unbound; executePendingBindings applies the entity
        // immediately rather than on the next frame.
        holder.dataBinding?.run {
            entity = item
            executePendingBindings()
        }
    }
}
