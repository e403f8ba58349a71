/*
 * Banner page adapter for string image addresses. Each page inflates the shared banner item layout
 * and passes its address to setPbRealImageUri on the iv_img view.
 */
package mobi.jalmelin.common.ui.item.banner

import android.widget.ImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.image.setPbRealImageUri

/**
 * @component 轮播图
 */
class ItemDetailBannerAdapter : BaseBannerAdapter<String>() {


    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        // A null holder skips binding; a null address is passed on unchanged.
        holder?.run {
            this.itemView.findViewById<ImageView>(R.id.iv_img).setPbRealImageUri(data)
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.base_item_detail_banner_adapter_item
    }
}
