package mobi.jalmelin.common.ui.popup.pic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogPhotoSelectItemBinding

class DialogPhotSelectItemAdapter : BaseQuickAdapter<LocalMediaEntity, BaseDataBindingHolder<BaseDialogPhotoSelectItemBinding>>
(R.layout.base_dialog_photo_select_item) {
    override fun convert(holder: BaseDataBindingHolder<BaseDialogPhotoSelectItemBinding>, item: LocalMediaEntity) {
        holder.dataBinding?.let {
            it.entity = item
            // Scale the item width so the image keeps its aspect ratio at the fixed row height
            val i = item.localMedia?.height!! / AutoSizeUtils.mm2px(context,102f + 60f)
            // Integer division makes this 0 when the media is shorter than the target height, so
            // the media width is used unscaled and division by zero is avoided.
            if (i != 0) {
                // Example: height 3240 against an 810 px target gives 4, so width 4320 becomes
                // 1080.
                holder.itemView.layoutParams.width = item.localMedia?.width!! / i
            } else {
                holder.itemView.layoutParams.width = item.localMedia?.width!!
            }
            if (item.isSelect) {
                it.ivCheck.setImageResource(R.drawable.picture_icon_sel)
            } else {
                it.ivCheck.setImageResource(R.drawable.picture_icon_def)
            }
            it.executePendingBindings()
        }
    }
}
