/*
 * Shows image URIs as list rows, each optionally resized, with an optional delete control that
 * reports the row's position to onClickDelete.
 */
package mobi.jalmelin.common.ui.adapter.img

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemPicDetailImgBinding
import mobi.jalmelin.common.ui.image.setPbRealImageUri

/**
 * A value of -1f in mWidth or mHeight keeps the layout's own size for that side; other values are
 * in mm and are converted to pixels by AutoSizeUtils.
 */
class GridImageDetailAdapter(
    var mWidth: Float = -1f,
    var mHeight: Float = -1f,
    var canDelete: Boolean = false,
    var onClickDelete: (Int) -> Unit = {}
) : BaseQuickAdapter<String, BaseDataBindingHolder<BaseItemPicDetailImgBinding>>(R.layout.base_item_pic_detail_img) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseItemPicDetailImgBinding>,
        item: String
    ) {
        holder.dataBinding?.run {
            if (mWidth != -1f || mHeight != -1f) {
                ivImg.layoutParams.run {
                    if (mWidth != -1f) width = AutoSizeUtils.mm2px(context, mWidth)
                    if (mHeight != -1f) height = AutoSizeUtils.mm2px(context, mHeight)
                }
            }
            tvDelete.visibility = if (canDelete) View.VISIBLE else View.GONE
            ivImg.setPbRealImageUri(item, placeHolder = R.color.colorTextGrayLight)
            tvDelete.setOnClickListener {
                // The position is read at tap time, not at bind time, so it stays right after
                // earlier rows are removed; it is -1 (NO_POSITION) if the row is detached.
                onClickDelete(holder.adapterPosition)
            }
            executePendingBindings()
        }

    }

}
