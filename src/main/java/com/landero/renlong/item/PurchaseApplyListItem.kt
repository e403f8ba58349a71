/*
 * Binds one purchase-application card by giving it its own nested list of form rows. Each call to
 * convert builds a fresh nested adapter with five row binders and attaches it to the card's inner
 * RecyclerView. It then fills the adapter with a fixed sequence of spacer, chooser, input, remark
 * and picture rows taken from the bound entity. The entity's own fields and picture entity are
 * passed straight into those rows, so the card and its rows share the same objects. A chooser
 * click handler is set after the list, and pending bindings are flushed last.
 */
package com.landero.renlong.item

import android.app.Activity
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongItemReimbursementApplyViewBinding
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
 * mActivity is the context for both the picture binder and the nested layout manager.
 */
class PurchaseApplyListItem(
    var mActivity: Activity
) : QuickDataBindingItemBinder<PurchaseApplyListEntity, RenlongItemReimbursementApplyViewBinding>() {
    /**
     * Inflates with attachToParent false because the RecyclerView attaches the item view itself.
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
        data: PurchaseApplyListEntity,
    ) {
        val binding = holder.dataBinding
        // A new adapter and binder set is made on every bind, so a recycled holder keeps no rows
        // from the entity it showed before.
        val listAdapter = BaseBinderAdapter()
        val itemFormChoose = ItemFormChoose()
        val itemPicChoose = ItemPicChoose(mActivity)

        // Each entity class maps to exactly one binder, so the list set below may only hold
        // instances of these five classes.
        listAdapter.addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
        listAdapter.addItemBinder(ItemPicChooseEntity::class.java, itemPicChoose)
        listAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        listAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
        listAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())

        // rlChildContent is treated as nullable; if the layout lacks it, the rows are still built
        // but never shown.
        binding.rlChildContent?.let {
            it.layoutManager = LinearLayoutManager(mActivity)
            it.adapter = listAdapter
        }

        // The id "purchase_type" is the key the click handler below switches on to recognise this
        // chooser.
        val purchaseTypeChoose = ItemFormChooseEntity(
            "purchase_type",
            "采购类别", "请选择",
            titleColor = R.color.textColor,
            titleTypeface = 1,
            isShowChoose = true
        )

        // The order here is the order on screen: spacer, chooser, spacer, two inputs, spacer,
        // remark, then the entity's own picture entity, which is reused rather than rebuilt so
        // chosen pictures stay with the entity.
        listAdapter.setList(
            arrayListOf(
                ItemGrayLineEntity(10f),
                purchaseTypeChoose,
                ItemGrayLineEntity(10f),
                ItemFormInputEntity(title = "物品名称", hintText = "0", contentText = data.name, unitText = "", inputType = InputType.TYPE_CLASS_TEXT, contentColor = R.color.textColor),
                ItemFormInputEntity(title = "采购数量", hintText = "0", contentText = data.count, unitText = "元", inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, contentColor = R.color.textColor),
                ItemGrayLineEntity(10f),
                ItemRemarkEntity(title = "事由", contentText = data.comment, isEdit = true),
                data.itemPicChoose,
            )
        )

        // The lambda's second parameter shadows the bound entity, so inside it data is the clicked
        // chooser entity.
        itemFormChoose.onClickBlock = { _, data ->
            when (data.id) {
                "purchase_type" -> {

                }
                else -> {
                }
            }
        }

        // Flushes bindings at once so the card shows the new values in this frame instead of on a
        // later pass.
        binding.executePendingBindings()
    }
}
