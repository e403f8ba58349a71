/*
 * Banner page adapter for drawable resource IDs. It uses the same item layout and iv_img view as
 * the string-based adapter.
 */
package mobi.jalmelin.common.ui.item.banner

import android.widget.ImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import mobi.jalmelin.common.R

/**
 * @component 轮播图
 */
class ItemDetailBannerIntAdapter : BaseBannerAdapter<Int>() {

    override fun bindData(holder: BaseViewHolder<Int>?, data: Int?, position: Int, pageSize: Int) {
        holder?.run {
            this.itemView.findViewById<ImageView>(R.id.iv_img).apply {
                // A null ID sets nothing, so the view keeps whatever image it last showed.
                data?.let {
                    setImageResource(it)
                }
            }
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.base_item_detail_banner_adapter_item
    }
}
