/*
 * Binds a picture row: the entity goes to the data binding, and a grid of images is built from the
 * entity's fixed-size imgList. Tapping the text view lets the user pick one photo, and its
 * uploaded name fills the first empty slot. Deletion is not done here: a tap on an image only
 * reports its index through onDeleteClick, so the caller owns changing imgList and rebinding. Each
 * convert call builds a fresh image adapter and resets the grid's layout manager and spacing, so a
 * recycled row takes on the new entity's settings.
 */
package mobi.jalmelin.common.ui.item.pic

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemPicDetailBinding
import mobi.jalmelin.common.ui.adapter.img.GridImageDetailAdapter
import mobi.jalmelin.common.ui.adapter.layoutmanager.FullyGridLayoutManager
import mobi.jalmelin.common.ui.popup.pic.LocalMediaEntity
import mobi.jalmelin.common.ui.popup.pic.PhotoSelectedResultEntity
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect
import com.lxj.xpopup.core.BasePopupView
import android.view.View

/*
 * 支持控制删除的图片选中
 */
class ItemPicControlDetail(var mActivity: Activity?, var onDeleteClick: (Int) -> Unit = {}) : QuickDataBindingItemBinder<ItemPicDetailEntity, BaseItemPicDetailBinding>() {

    // Assigned in convert before its first use; reading it before any row has been bound throws
    // UninitializedPropertyAccessException.
    lateinit var imageDetailAdapter: GridImageDetailAdapter


    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseItemPicDetailBinding {
        return BaseItemPicDetailBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderDataBindingHolder<BaseItemPicDetailBinding>, data: ItemPicDetailEntity) {

        with(holder.dataBinding) {
            entity = data
            llContent.setBackgroundResource(data.itemBg)

            // The index passed in is forwarded only when the entity allows deletion; imgList is
            // left untouched here, so the grid changes only if the caller edits the list and
            // rebinds.
            imageDetailAdapter = GridImageDetailAdapter(data.imgWidth, data.imgHeight, data.canDelete) {
                if (data.canDelete) {
                    onDeleteClick(it)
                }
            }
            // 配置图片相关的点击事件
            if (data.isButtonCanClick) {
                tvContent.setOnClickListener {
                    mActivity?.run {
                        createDialogPhotoSelect(
                            activity = this, maxSelectCount = 1,
                            uploadBlock = { popPhotoResult: PhotoSelectedResultEntity ->
                                var isAdd = false
                                for (i in data.imgList.indices) {
                                    // Fills the first free slot: with imgList ["a", "", ""] the
                                    // uploaded name lands at index 1 and the loop stops, so one
                                    // pick fills exactly one slot.
                                    if (TextUtils.isEmpty(data.imgList[i])) {
                                        data.imgList[i] = popPhotoResult.fileNameNet
                                        isAdd = true
                                        break
                                    }
                                }
                                if (isAdd) {
                                    // This row's own grid; the field holds the last bound row's adapter.
                                    (rvContent.adapter as GridImageDetailAdapter).setList(data.imgList)
                                } else {
                                    // Reached only when no slot is empty; the limit actually
                                    // enforced is imgList's size, and maxCount only appears in the
                                    // message.
                                    ToastUtil.showShortToast("最多可上传${data.maxCount}张图片")
                                }
                            }
                        ) { _: LocalMediaEntity, _: Int, _: View, popupView: BasePopupView, _: Boolean ->
                            popupView.dismiss()
                        }.show()
                    }
                }
            } else tvContent.setOnClickListener(null)

            // 宫格布局
            with(rvContent) {
                layoutManager =
                    FullyGridLayoutManager(context, data.gridColumn, RecyclerView.VERTICAL, false)
                // A rebound row drops the spacing added on its previous bind, so the gaps do not grow.
                if (itemDecorationCount > 0) removeItemDecorationAt(0)
                addItemDecoration(
                    GridSpacingItemDecoration(
                        data.gridColumn,
                        AutoSizeUtils.mm2px(context, data.itemDecorationSize),
                        false
                    )
                )
                adapter = imageDetailAdapter
            }

            imageDetailAdapter.setList(data.imgList)

            // Applies the entity binding now rather than on the next frame, so a recycled row does
            // not briefly show the previous entity's values.
            executePendingBindings()
        }
    }
}
