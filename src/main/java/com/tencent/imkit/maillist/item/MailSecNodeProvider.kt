/*
 * Renders the second-level department rows of the contact tree. Like the parent rows, the arrow
 * points at 0 degrees when collapsed and 90 when expanded. The row background also switches
 * between white (collapsed) and light grey (expanded). A tap toggles the node with
 * SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD. The payload bind then animates the arrow, recolours
 * the row and calls departmentRefresh so the owner can react to the toggle.
 */
package com.tencent.imkit.maillist.item

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imkit.maillist.IMMailChildEntity
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailChildFirstBinding
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.SizeCountAdapter

/**
 * departmentRefresh defaults to a no-op. It is called once for each matching payload in a partial
 * bind, so the same payload delivered twice triggers it twice.
 */
class MailSecNodeProvider(var mActivity: Activity?,
    var departmentRefresh: () -> Unit = {},
    var mLayoutId: Int = R.layout.imkit_item_mail_child_first) : BaseNodeProvider() {

    // The adapter picks this provider by this view type. It is distinct from the 1 and 4 used by
    // the parent and employee providers.
    override val itemViewType: Int = 3
    override val layoutId: Int = mLayoutId

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as IMMailChildEntity

        DataBindingUtil.bind<ImkitItemMailChildFirstBinding>(helper.itemView)?.apply {
            this.entity = entity
        }

        val arrowView: ImageFilterView = helper.getView(R.id.iv_department_retract)
        val parentLayout: LinearLayoutCompat = helper.getView(R.id.ll_parent)
        // Arrow angle and background are both reset on every full bind. Otherwise a recycled view
        // could keep the grey of an expanded row while it shows a collapsed one.
        if (!entity.isExpanded) {
            arrowView.rotation = 0F
            parentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            arrowView.rotation = 90F
            parentLayout.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }


    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        val entity = item as IMMailChildEntity
        for (payload in payloads) {
            if (payload is Int && payload == SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                // The arrow animates first and the callback follows. The rotation and colour set
                // below then settle the same state without animation.
                setArrowSpin(helper, entity, true)
                departmentRefresh.invoke()
            }
        }
        val arrowView: ImageFilterView = helper.getView(R.id.iv_department_retract)
        val parentLayout: LinearLayoutCompat = helper.getView(R.id.ll_parent)
        if (!entity.isExpanded) {
            arrowView.rotation = 0F
            parentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            arrowView.rotation = 90F
            parentLayout.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // Toggles this department with animation and notification, tagging it with the payload the
        // partial convert looks for.
        getAdapter()!!.expandOrCollapse(position, true, true, SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD)
    }

    // Unlike the arrow, the background colour changes at once whether or not isAnimate is set. For
    // example, opening a department eases the arrow from 0 to 90 over 200 ms while the row turns
    // light grey immediately.
    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        val imageView: ImageFilterView = helper.getView(R.id.iv_department_retract)
        val parentLayout: LinearLayoutCompat = helper.getView(R.id.ll_parent)
        val entity = data as IMMailChildEntity
        if (!entity.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200.toLong())
                    .setInterpolator(DecelerateInterpolator()).rotation(0F)
                    .start()
            } else imageView.rotation = 0F
            parentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200.toLong())
                    .setInterpolator(DecelerateInterpolator()).rotation(90F)
                    .start()
            } else imageView.rotation = 90F
            parentLayout.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
    }
}
