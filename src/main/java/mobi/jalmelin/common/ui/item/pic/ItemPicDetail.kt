/*
 * Binds a picture row whose image grid edits its own imgList: removing an image blanks its slot
 * instead of shrinking the list. Because the list keeps its size, slots stay addressable by index,
 * and the photo picker opened from the text view always reuses the first blank slot, including one
 * just freed. Each convert builds a new image adapter and resets the grid's layout manager and
 * spacing, so a recycled row picks up the new entity's column count and gap. A row whose
 * isButtonCanClick is false has its click listener cleared, so a recycled view does not keep an
 * old picker.
 */
package mobi.jalmelin.common.ui.item.pic

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemPicDetailBinding
import mobi.jalmelin.common.ui.adapter.img.GridImageDetailAdapter
import mobi.jalmelin.common.ui.adapter.layoutmanager.FullyGridLayoutManager
import mobi.jalmelin.common.ui.popup.pic.LocalMediaEntity
import mobi.jalmelin.common.ui.popup.pic.PhotoSelectedResultEntity
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

/*
 * 通用图片点击
 */
class ItemPicDetail(var mActivity: Activity?) :
    QuickDataBindingItemBinder<ItemPicDetailEntity, BaseItemPicDetailBinding>() {

    /**
     * Reassigned on each convert and used at its end to load imgList, while the callbacks reach
     * their own row's adapter through rvContent instead.
     */
    lateinit var imageDetailAdapter: GridImageDetailAdapter
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPicDetailBinding {
        return BaseItemPicDetailBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemPicDetailBinding>,
        data: ItemPicDetailEntity
    ) {
        with(holder.dataBinding) {
            entity = data

            llContent.setBackgroundResource(data.itemBg)

            imageDetailAdapter =
                GridImageDetailAdapter(
                    data.imgWidth,
                    data.imgHeight,
                    data.canDelete
                ) {
                    // The bounds check drops indexes past the list's end. Example: with ["a", "b",
                    // ""], deleting index 0 gives ["", "b", ""], and the next upload fills index
                    // 0.
                    if (data.canDelete && it < data.imgList.size) {
                        data.imgList[it] = ""
                        // Re-sets the same list so the blanked slot is redrawn, in this row's own
                        // grid (the field holds the last bound row's adapter).
                        (rvContent.adapter as GridImageDetailAdapter).setList(data.imgList)
                    }
                }
            // 配置图片相关的点击事件
            if (data.isButtonCanClick) {
                tvContent.setOnClickListener {
                    mActivity?.run {
                        // Opens a single-photo picker; uploadBlock receives the uploaded result,
                        // and the trailing callback only dismisses the popup.
                        createDialogPhotoSelect(
                            activity = this, maxSelectCount = 1,
                            uploadBlock = { popPhotoResult: PhotoSelectedResultEntity ->
                                var isAdd = false
                                for (i in data.imgList.indices) {
                                    if (TextUtils.isEmpty(data.imgList[i])) {
                                        data.imgList[i] = popPhotoResult.fileNameNet
                                        isAdd = true
                                        break
                                    }
                                }
                                if (isAdd) {
                                    (rvContent.adapter as GridImageDetailAdapter).setList(data.imgList)
                                } else {
                                    // Shown only when every slot is filled; the real cap is
                                    // imgList's size, and maxCount only feeds the text.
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
                // Rebuilt on every bind so a recycled row takes the new entity's gridColumn rather
                // than keeping the old span count.
                layoutManager =
                    FullyGridLayoutManager(
                        context,
                        data.gridColumn,
                        RecyclerView.VERTICAL,
                        false
                    )
                // A rebound row drops the spacing added on its previous bind, so the gaps do not grow.
                if (itemDecorationCount > 0) removeItemDecorationAt(0)
                // The gap is given in AutoSize mm units and converted to pixels for this view's
                // context before the decoration uses it.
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

            // Flushes the pending entity binding immediately, so the recycled row's bound views
            // match the new entity before it is drawn.
            executePendingBindings()
        }
    }

}
