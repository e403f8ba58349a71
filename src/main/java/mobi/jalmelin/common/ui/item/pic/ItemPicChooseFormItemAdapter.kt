/*
 * Binds each picture slot to a data-bound item view, sizing the picture box and caption strip from
 * the slot's own values through AutoSizeUtils.mm2px. Each slot carries an optional LocalMedia and
 * an observable path. getSelectData gathers the chosen media, while clearSelectData and the delete
 * button reset both fields of a slot.
 */
package mobi.jalmelin.common.ui.item.pic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemFormChoosePicItemBinding

class ItemPicChooseFormItemAdapter(var delBlock: (ItemPicChooseFormPicData, Int) -> Unit) :
    BaseQuickAdapter<ItemPicChooseFormPicData, BaseDataBindingHolder<BaseItemFormChoosePicItemBinding>>(R.layout.base_item_form_choose_pic_item) {

    /**
     * Slots without media are skipped, so the list can be shorter than the slot count and its
     * indices need not match slot positions.
     */
    fun getSelectData(): List<LocalMedia> {
        val list = arrayListOf<LocalMedia>()
        data.forEach {
            it.localMedia?.let { localMedia ->
                list.add(localMedia)
            }
        }
        return list
    }

    /**
     * Resets every slot in place; nothing here calls an adapter notify method.
     */
    fun clearSelectData() {
        data.forEach {
            it.picPath.set("")
            it.localMedia = null
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<BaseItemFormChoosePicItemBinding>,
        item: ItemPicChooseFormPicData
    ) {
        holder.dataBinding?.let {
            it.entity = item
            it.vBottomBg.layoutParams.height = AutoSizeUtils.mm2px(context, 32f)

            it.tv.setTextSizeAuto(item.titleSize)
            it.tv.setTextColor(ResUtil.getColor(item.titleColor))
            it.vBottomBg.background = ResUtil.getDrawable(item.titleBg)
            it.vBottomBg.layoutParams.height = AutoSizeUtils.mm2px(it.vBottomBg.context, item.titleBgHeight)

            // Picture box size comes per slot, e.g. the default 80 is converted by mm2px for both
            // width and height.
            it.clOne.layoutParams.width = AutoSizeUtils.mm2px(context, item.picWidth)
            it.clOne.layoutParams.height = AutoSizeUtils.mm2px(context, item.picHeight)

            // The slot is emptied before delBlock runs, so the callback sees it already cleared,
            // along with the position read at click time.
            it.ivDel.setOnClickListener {
                item.picPath.set("")
                item.localMedia = null
                delBlock.invoke(item, holder.adapterPosition)
            }
            // Forces the pending binding now, so entity-driven views match this slot before the
            // recycled view is shown.
            it.executePendingBindings()
        }
    }
}
