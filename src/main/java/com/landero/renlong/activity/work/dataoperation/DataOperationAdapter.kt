/*
 * Fills each row's layout from a DataOperationEntity, colours the status text and passes row taps
 * to the shared view model's JUMP.
 */
package com.landero.renlong.activity.work.dataoperation

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongItemDataOperationAdapterBinding
import mobi.jalmelin.common.ext.getStatusColorStr

class DataOperationAdapter(var mViewModel: DataOperationViewModel) : BaseQuickAdapter<DataOperationEntity, BaseDataBindingHolder<RenlongItemDataOperationAdapterBinding>>(
    R.layout.renlong_item_data_operation_adapter
) {
    override fun convert(holder: BaseDataBindingHolder<RenlongItemDataOperationAdapterBinding>, item: DataOperationEntity) {
        holder.dataBinding?.apply {
            entity = item
            // getStatusColorStr turns the int status into a colour string. Color.parseColor throws
            // if that string cannot be parsed.
            tvStatus.setTextColor(Color.parseColor(item.status.getStatusColorStr()))
            llContent.setOnClickListener {
                mViewModel.JUMP.postValue(item)
            }
            // This applies the binding at once so a reused row does not briefly show the old item.
            executePendingBindings()
        }
    }
}
