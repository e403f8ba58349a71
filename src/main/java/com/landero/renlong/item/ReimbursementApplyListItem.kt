/*
 * Binds one reimbursement card and reports amount edits to its owner. convert builds a fresh
 * nested adapter and fills it with spacer, amount input, remark and picture rows. Those rows take
 * the entity's observable fields directly. convert then registers the shared priceCallback on the
 * entity's price, so each change to that field runs priceChange. The callback is removed before it
 * is added again, which keeps repeated binds of the same entity from stacking listeners.
 */
package com.landero.renlong.item

import android.app.Activity
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongItemReimbursementApplyViewBinding
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemark
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity

/**
 * priceChange takes no arguments, so the owner must read the current prices from its own entities.
 */
class ReimbursementApplyListItem(
        var mActivity: Activity,
        var priceChange: () -> Unit
) : QuickDataBindingItemBinder<ReimbursementApplyListEntity, RenlongItemReimbursementApplyViewBinding>() {
    /**
     * One callback instance serves every bound entity; observables add and remove callbacks by
     * identity, which lets convert detach this exact object again.
     */
    private val priceCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            priceChange()
        }
    }

    /**
     * attachToParent is false because the RecyclerView attaches the item view itself.
     */
    override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
    ): RenlongItemReimbursementApplyViewBinding = RenlongItemReimbursementApplyViewBinding.inflate(
            layoutInflater,
            parent,
            false
    )

    override fun convert(
            holder: BinderDataBindingHolder<RenlongItemReimbursementApplyViewBinding>,
            data: ReimbursementApplyListEntity,
    ) {
        val binding = holder.dataBinding
        // A new adapter is made on each bind, so rows never carry over from another entity in a
        // recycled holder.
        val listAdapter = BaseBinderAdapter()
        val itemFormChoose = ItemFormChoose()
        val itemPicChoose = ItemPicChoose(mActivity)

        listAdapter.addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
        listAdapter.addItemBinder(ItemPicChooseEntity::class.java, itemPicChoose)
        listAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        listAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
        listAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())

        // If the layout has no rlChildContent, the rows are built but never displayed.
        binding.rlChildContent?.let {
            it.layoutManager = LinearLayoutManager(mActivity)
            it.adapter = listAdapter
        }

        // The amount row gets data.price itself, the same observable the callback watches. The
        // remark label falls back to the default when reasonTitle is empty, as with the entity's
        // default "".
        listAdapter.setList(
                arrayListOf(
                        ItemGrayLineEntity(10f),
                        ItemFormInputEntity(title = "金额", hintText = "0", contentText = data.price, unitText = "元", inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, contentColor = R.color.textColor, contentTypeface = 1),
                        ItemGrayLineEntity(10f),
                        ItemRemarkEntity(title = if (TextUtils.isEmpty(data.reasonTitle)) "事由" else data.reasonTitle, contentText = data.comment, isEdit = true),
                        data.itemPicChoose,
                )
        )

        // Removing first keeps at most one registration per entity, so binding the same entity
        // three times still calls priceChange once per change, not three times.
        data.price.removeOnPropertyChangedCallback(priceCallback)
        data.price.addOnPropertyChangedCallback(priceCallback)

        // Applies the binding immediately so the refreshed card appears without waiting for the
        // next frame's binding pass.
        binding.executePendingBindings()
    }
}
