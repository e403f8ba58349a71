/*
 * Binds a form row with a title and a horizontal strip of picture slots, where tapping a slot
 * opens a photo picker. convert applies the entity's title size and its padding and interval
 * values (converted from mm to px) to the bound views. It then builds a new slot adapter over
 * picDatas and adds a click listener. Picker results are written into the tapped slot object's
 * path and media fields.
 */
package mobi.jalmelin.common.ui.item.pic

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ui.autosize.setTextSizeAuto
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemFormChoosePicBinding
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

/**
 * desc   : 可选择照片
 */
class ItemPicChooseForm(var mActivity: Activity?) :
    QuickDataBindingItemBinder<ItemPicChooseFormEntity, BaseItemFormChoosePicBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormChoosePicBinding>,
        data: ItemPicChooseFormEntity
    ) {
        // This runs on every bind, so the padding, adapter and listener are rebuilt each time a
        // row is reused.
        holder.dataBinding.run {
            //设置标题
            tvTitle.setTextSizeAuto(data.titleSize)
            tvTitle.text = data.title
            //设置内边距
            clOne.setPadding(
                AutoSizeUtils.mm2px(context, data.paddingStart),
                AutoSizeUtils.mm2px(context, data.paddingTop),
                AutoSizeUtils.mm2px(context, data.paddingEnd),
                AutoSizeUtils.mm2px(context, data.paddingBottom)
            )
            //设置间隔
            rvContent.setPadding(AutoSizeUtils.mm2px(context, data.interval), 0, 0, 0)
            val mAdapter =
                ItemPicChooseFormItemAdapter { entity, _ ->
                }
            rvContent.run {
                // Slots scroll sideways, with their order kept as in picDatas.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = mAdapter
            }
            mAdapter.setList(data.picDatas)

            mAdapter.setOnItemClickListener { adapter, _, position ->
                val entity = adapter.data[position] as ItemPicChooseFormPicData
                // If no activity is held, the tap does nothing. One pick at a time suits a single
                // slot.
                createDialogPhotoSelect(mActivity ?: return@setOnItemClickListener,
                    maxSelectCount = 1,
                    takePhotoClick = { result ->
                        result?.forEach { localMedia ->
                            entity.picPath.set(localMedia.path)
                            // Each result overwrites the slot, so if several arrive, the last one
                            // wins.
                            entity.localMedia = localMedia
                        }
                    },
                    photoAlbumClick = { result ->
                        result?.forEach { localMedia ->
                            entity.picPath.set(localMedia.path)
                            entity.localMedia = localMedia
                        }
                    },
                    photoSelectBlock = { item, _, _, pop, isAdd ->
                        //图片添加
                        if (isAdd) {
                            entity.picPath.set(item.localMedia.path)
                            entity.localMedia = item.localMedia
                        } else {
                            //删除
                            mAdapter.data.forEach {
                                // A deletion clears every slot in this row whose media has the
                                // same file name, not only the tapped slot.
                                if (it.localMedia?.fileName == item.localMedia.fileName) {
                                    // An empty path marks the slot as having no picture.
                                    it.picPath.set("")
                                    it.localMedia = null
                                }
                            }
                        }
                        pop.dismiss()
                    },
                ).show()
            }
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormChoosePicBinding {
        // False keeps the view unattached, because the RecyclerView attaches it itself.
        val binding = BaseItemFormChoosePicBinding.inflate(layoutInflater, parent, false)
        return binding
    }
}
