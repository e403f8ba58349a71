/*
 * Renders an attachment row by binding the entity, filling a nested grid with the non-empty
 * picture paths and sending taps on a picture to the view model's showBigPic along with the same
 * filtered list.
 */
package com.landero.renlong.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.renlong.adapter.DetailsHeaderAdapter
import com.landero.renlong.databinding.RenlongItemAttachmentPicBinding
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.utils.encrypt.base.TextUtils

class ItemAttachmentPic(var mViewModel: BaseViewModel<*>) :
    QuickDataBindingItemBinder<ItemAttachmentPicEntity,
            RenlongItemAttachmentPicBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<RenlongItemAttachmentPicBinding>,
        data: ItemAttachmentPicEntity
    ) {


        with(holder.dataBinding) {
            entity = data


            // A new adapter and layout manager are made on each bind, so a recycled row never
            // keeps the previous item's pictures.
            val adapter = DetailsHeaderAdapter()
            rvAnnex.run {
                // The span count comes from data.count, so the default of 5 puts five pictures in
                // each row, and GridLayoutManager rejects a count below 1.
                layoutManager = GridLayoutManager(context, data.count, RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
            val mutableList = mutableListOf<String>()
            // Null and empty paths are dropped, so for example [a, "", b] becomes [a, b].
            data.picPaths?.forEach {
                if (it != null && !TextUtils.isEmpty(it)) {
                    mutableList.add(it)
                }
            }
            adapter.setList(mutableList)

            // position indexes the nested adapter's list, which is mutableList itself, so it
            // points at the tapped picture inside the list passed to showBigPic.
            adapter.setOnItemClickListener { adapter, view, position ->
                mViewModel.showBigPic(view, position, mutableList)
            }


            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RenlongItemAttachmentPicBinding {
        return RenlongItemAttachmentPicBinding.inflate(layoutInflater, parent, false)
    }
}
