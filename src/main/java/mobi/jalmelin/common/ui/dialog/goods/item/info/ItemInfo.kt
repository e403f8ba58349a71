/*
 * Binds each info row's entity to its layout and opens a date picker when a goods-time row is
 * tapped. The chosen time is written into that row's entity content, and the whole list is then
 * redrawn so the new value appears.
 */
package mobi.jalmelin.common.ui.dialog.goods.item.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

import mobi.jalmelin.common.databinding.BaseDialogItemGoodsDetailInfoBinding
import mobi.jalmelin.common.ui.popup.time.createDialogDate

class ItemInfo(var mActivity: Activity) : QuickViewBindingItemBinder<ItemInfoEntity, BaseDialogItemGoodsDetailInfoBinding>() {
    override fun convert(holder: BinderVBHolder<BaseDialogItemGoodsDetailInfoBinding>, data: ItemInfoEntity) {
        val binding: BaseDialogItemGoodsDetailInfoBinding = holder.viewBinding
        binding.entity = data
        // Applies the entity at once, so that a recycled holder does not briefly show the previous
        // row.
        binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // Only the goods-time tag responds to a tap; every other tag ignores clicks.
            when (data.tagId) {
                ItemInfoTagIds.ID_GOODS_TIME -> {
                    createDialogDate(mActivity, "请选择时间") { _, time, _ ->
                        binding.entity?.content = time
                        // Content is a plain var on a data class and sends no change notice, so
                        // the list must be refreshed by hand.
                        this@ItemInfo.adapter.notifyDataSetChanged()
                    }.show()
                }
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseDialogItemGoodsDetailInfoBinding {
        return BaseDialogItemGoodsDetailInfoBinding.inflate(layoutInflater, parent, false)
    }
}
