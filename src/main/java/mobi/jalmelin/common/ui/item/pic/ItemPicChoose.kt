/*
 * Binds one recycler item that shows a title, tips and a four-column picture grid, and lets the
 * user add or remove pictures through a photo-select dialog. Each convert call builds a fresh
 * GridImageAdapter, sets its limit and bottom tip from the entity, attaches it to the grid and
 * fills it from the entity's picDatas. Dialog callbacks change the grid adapter and write the
 * resulting list back into the same entity, so a later rebind of that item shows the current
 * selection.
 */
package mobi.jalmelin.common.ui.item.pic

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.core.BasePopupView

import android.view.View

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemPicChooseBinding
import mobi.jalmelin.common.ui.adapter.img.GridImageAdapter
import mobi.jalmelin.common.ui.adapter.layoutmanager.FullyGridLayoutManager
import mobi.jalmelin.common.ui.popup.pic.LocalMediaEntity
import mobi.jalmelin.common.ui.popup.pic.PhotoSelectedResultEntity
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

/**
 * isShowDel is passed to every grid adapter built here, and uploadBlock is handed on unchanged as
 * the dialog's upload callback.
 */
class ItemPicChoose(
    var mActivity: Activity?,
    var isShowDel: Boolean = true,
    var uploadBlock: (PhotoSelectedResultEntity) -> Unit = {}
) : QuickDataBindingItemBinder<ItemPicChooseEntity, BaseItemPicChooseBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemPicChooseBinding>,
        data: ItemPicChooseEntity
    ) {
        val binding = holder.dataBinding
        binding.run {
            entity = data
            tvTip.visibility = if (data.tip.isEmpty()) View.GONE else View.VISIBLE
            tvTitle.visibility = if (data.titleLeft.isEmpty()) View.GONE else View.VISIBLE
            tvTitleLeft.visibility = if (data.title.isEmpty()) View.GONE else View.VISIBLE
            tvTitle.typeface = Typeface.defaultFromStyle(data.titleTypeface)
            // A new adapter is made per bind, so the add-click closure captures this bind's data
            // and a recycled holder never edits the previous item's entity.
            val adapter = GridImageAdapter(context, isShowDel,
                GridImageAdapter.onAddPicClickListener { gridImageAdapter ->
                    data.run {
                        // When canClick is false the add click does nothing.
                        if (canClick) {
                            // If mActivity is null, no dialog is opened.
                            mActivity?.let { activity ->
                                createDialogPhotoSelect(
                                    activity = activity,
                                    selectionData = gridImageAdapter.data,
                                    maxSelectCount = data.maxChoosePicCount,
                                    uploadBlock = { uploadBlock(it) },
                                    takePhotoClick = {
                                        if (it != null) {
                                            gridImageAdapter.setList(it)
                                            // Writing the list back keeps the entity in step with
                                            // the grid; without it a rebind would reset the grid
                                            // to the older picDatas.
                                            data.picDatas = it
                                        }
                                    },
                                    photoAlbumClick = {
                                        if (it != null) {
                                            gridImageAdapter.setList(it)
                                            data.picDatas = it
                                        }
                                    },
                                    photoSelectBlock = { localMediaEntity: LocalMediaEntity,
                                                         position: Int,
                                                         v: View,
                                                         popupView: BasePopupView,
                                                         isTakePhoto: Boolean ->
                                        val localMedia = localMediaEntity.localMedia
                                        if (localMedia != null) {
                                            // isSelect true adds the tapped picture to the grid
                                            // and false removes it; either way the popup closes
                                            // after this single change.
                                            if (localMediaEntity.isSelect) {
                                                gridImageAdapter.addData(localMedia)
                                            } else {
                                                gridImageAdapter.delete(localMedia)
                                            }
                                            // Stores the list the adapter holds after the add or
                                            // delete, so a rebind shows the same pictures.
                                            data.picDatas = gridImageAdapter.data
                                            popupView.dismiss()
                                        }
                                    }
                                ).show()
                            }
                        }
                    }
                })
            adapter.setSelectMax(data.maxChoosePicCount)
            adapter.setBottomTip(data.tipBottom)
            rvContent.let {
                // The layout manager is replaced on every bind with a fresh vertical grid of 4
                // spans.
                it.layoutManager =
                    FullyGridLayoutManager(it.context, 4, GridLayoutManager.VERTICAL, false)
                // Recycled holders keep their decorations, so adding one on each bind would stack
                // the spacing; this check adds the 4-span, 8mm-converted spacing only once.
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(
                        GridSpacingItemDecoration(
                            4, AutoSizeUtils.mm2px(it.context, 8f), false
                        )
                    )
                }
                it.adapter = adapter
            }

            adapter.setList(data.picDatas)
            // Applies the entity binding now rather than on the next frame, so a recycled row does
            // not briefly show the previous item's text.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPicChooseBinding {
        // attachToParent is false because RecyclerView attaches item views itself.
        return BaseItemPicChooseBinding.inflate(layoutInflater, parent, false)
    }
}
