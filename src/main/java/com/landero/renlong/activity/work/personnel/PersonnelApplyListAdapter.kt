/*
 * Binds each application entry to a list row. It sets the entry on the binding, fills three label
 * and value rows based on applyType and colours the status text. A tap on the row goes to the
 * ViewModel's JUMP LiveData, which the list screen observes to open a detail page.
 */
package com.landero.renlong.activity.work.personnel

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongItemPersonnelApplyListAdapterBinding
import mobi.jalmelin.common.ext.getStatusColorStr

/***
 * 人事申请列表适配器
 */
class PersonnelApplyListAdapter(var mViewModel: PersonnelApplyListViewModel) : BaseQuickAdapter<PersonnelApplyListEntity, BaseDataBindingHolder<RenlongItemPersonnelApplyListAdapterBinding>>(R.layout.renlong_item_personnel_apply_list_adapter, null) {

    /**
     * Runs for each bound row; executePendingBindings at the end applies the entity binding at
     * once, so a reused holder doesn't briefly show the previous item's values.
     */
    override fun convert(holder: BaseDataBindingHolder<RenlongItemPersonnelApplyListAdapterBinding>, item: PersonnelApplyListEntity) {
        holder.dataBinding?.apply {
            entity = item
            // Only "zz" and "dismission" fill the three title and content rows; any other type
            // clears them.
            if (item.applyType == "zz") {
                tvFirstTitle.text = "入职时间: "
                tvFirstContent.text = item.entryTime
                tvSecTitle.text = "规定转正时间: "
                tvSecContent.text = item.confirmTime
                tvThirdTitle.text = "申请时间"
                tvThirdContent.text = item.applyTime
            } else if (item.applyType == "dismission") {
                tvFirstTitle.text = "员工状态: "
                tvFirstContent.text = item.employeeStatus
                tvSecTitle.text = "入职日期: "
                tvSecContent.text = item.entryTime
                tvThirdTitle.text = "预计离职日"
                tvThirdContent.text = item.expectedTime
            } else {
                // Rows are recycled, so without this clearing a row of another type would keep the
                // labels and values of the item bound before it.
                tvFirstTitle.text = ""
                tvFirstContent.text = ""
                tvSecTitle.text = ""
                tvSecContent.text = ""
                tvThirdTitle.text = ""
                tvThirdContent.text = ""
            }
            // Color.parseColor throws IllegalArgumentException if the string returned for the
            // status cannot be parsed as a colour.
            tvStatus.setTextColor(Color.parseColor(item.status.getStatusColorStr()))
            llContent.setOnClickListener {
                // postValue hands the item to JUMP's observers on the main thread, not
                // synchronously inside the click.
                mViewModel.JUMP.postValue(item)
            }
            executePendingBindings()
        }
    }
}
