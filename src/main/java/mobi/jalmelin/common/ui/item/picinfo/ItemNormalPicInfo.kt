/*
 * Binds one picture-info entity into its inflated data-binding row for a multi-type list. The
 * row's visibility comes from the entity's flag, and the picture-info view receives the images,
 * info data and optional view model before bindings are flushed.
 */
package mobi.jalmelin.common.ui.item.picinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ext.rvIsShow
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.databinding.BaseItemNormalPicInfoBinding
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

//基础证件照样式
class ItemNormalPicInfo(
    var viewModel: BaseViewModel<*>? = null,
    var onClickBlock: (
        BinderDataBindingHolder<BaseItemNormalPicInfoBinding>,
        item: ItemPicInfoEntity
    ) -> Unit = { _, _ -> }
) : QuickDataBindingItemBinder<ItemPicInfoEntity, BaseItemNormalPicInfoBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemNormalPicInfoBinding>,
        data: ItemPicInfoEntity
    ) {
        val dataBind = holder.dataBinding
        holder.itemView.run {
            rvIsShow(data.isShowItem.get())
            // A new entity is built that carries only imgPaths and infoDatas, so every other field
            // the view reads keeps the entity's defaults.
            dataBind.ipiInfo.setData(
                pEntity = ItemPicInfoEntity(
                    imgPaths = data.imgPaths,
                    infoDatas = data.infoDatas,
                ), viewModel = viewModel
            )
        }
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous item's content.
        dataBind.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemNormalPicInfoBinding {
        return BaseItemNormalPicInfoBinding.inflate(layoutInflater, parent, false)
    }
}
