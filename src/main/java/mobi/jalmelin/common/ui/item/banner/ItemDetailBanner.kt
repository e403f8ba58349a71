/*
 * Binds an ItemDetailBannerEntity list item to a BannerViewPager. Each convert call sizes the
 * banner from the entity's height, gives it a fresh adapter and the supplied lifecycle, then
 * starts it with the entity's image paths. Page taps go to pageClickBlock along with the tapped
 * index and that item's entity.
 */
package mobi.jalmelin.common.ui.item.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zhpan.bannerview.BannerViewPager
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemDetailBannerBinding

/**
 * @component 轮播图
 */
class ItemDetailBanner(
    var mLifecycle: Lifecycle,
    var pageClickBlock: (page: View, index: Int, entity: ItemDetailBannerEntity) -> Unit = { _: View, _: Int, _: ItemDetailBannerEntity -> })
    : QuickDataBindingItemBinder<ItemDetailBannerEntity, BaseItemDetailBannerBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemDetailBannerBinding>,
        data: ItemDetailBannerEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.entity = data
        val bpBanner = dataBinding.bpBanner
        // bannerHeight is converted from millimetres to pixels. With the entity default of 160 the
        // banner is 160 mm-units tall on any screen.
        bpBanner.layoutParams.height = AutoSizeUtils.mm2px(
            context,
            data.bannerHeight
        )

        // A new adapter on each bind keeps a recycled row from showing the previous entity's
        // pages.
        val adapter = ItemDetailBannerAdapter()
        bpBanner.setAdapter(adapter)
        bpBanner.setLifecycleRegistry(mLifecycle)
        bpBanner.setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
            override fun onPageClick(view: View, i: Int) {
                pageClickBlock.invoke(view, i, data)
            }
        })
        // create comes last because it builds the pages from imgPaths using the adapter and
        // listener set above.
        bpBanner.create(data.imgPaths)
        // Applies the entity binding at once, so the row is current before it is drawn instead of
        // on the next frame.
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemDetailBannerBinding {
        // attachToParent is false because the list adds the view itself.
        val binding = BaseItemDetailBannerBinding.inflate(layoutInflater, parent, false)
        return binding
    }

}
