/*
 * Renders the top-level parent rows of a collapsible contact tree. The full convert binds an
 * IMMailParentEntity to its layout, loads its logo and sets the retract arrow to 0 degrees when
 * collapsed or 90 when expanded. A tap calls expandOrCollapse tagged with
 * SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD. The later bind carrying that payload goes through the
 * partial convert, which animates the arrow instead of rebinding the row.
 */
package com.tencent.imkit.maillist.item

import android.app.Activity
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imkit.maillist.IMMailParentEntity
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailParentFirstBinding
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.SizeCountAdapter

class MailFirstNodeProvider(var mActivity: Activity?, var mLayoutId: Int = R.layout.imkit_item_mail_parent_first) : BaseNodeProvider() {

    override val itemViewType: Int = 1
    override val layoutId: Int = mLayoutId

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        var entity = item as IMMailParentEntity
        // The second apply runs only when bind returned a binding. It loads the logo with a
        // default company-logo placeholder.
        DataBindingUtil.bind<ImkitItemMailParentFirstBinding>(helper.itemView)?.apply {
            this.entity = entity
        }?.apply {
            ivCompanyLogo.setPbDealImageUri(entity.imagePath, placeHolder = R.drawable.imikt_icon_default_company_logo)
        }

        val arrowView: ImageFilterView = helper.getView(R.id.iv_retract)
        // Sets the angle with no animation so that a recycled view never keeps the arrow angle of
        // the row it showed before.
        if (!entity.isExpanded) {
            arrowView.rotation = 0F
        } else {
            arrowView.rotation = 90F
        }

    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        val entity = item as IMMailParentEntity
        for (payload in payloads) {
            // Only this payload starts the arrow animation. Any other payload falls through to the
            // plain rotation below.
            if (payload is Int && payload == SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, entity, true)
            }
        }
        val arrowView: ImageFilterView = helper.getView(R.id.iv_retract)
        if (!entity.isExpanded) {
            arrowView.rotation = 0F
        } else {
            arrowView.rotation = 90F
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // Toggles this node with animation and notification, tagging the change with the payload
        // that the partial convert checks for.
        getAdapter()!!.expandOrCollapse(position, true, true, SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD)
    }

    /**
     * Turns the arrow to match isExpanded. For example, once a collapsed row is opened, the arrow
     * eases from 0 to 90 degrees over 200 ms with deceleration. With isAnimate false it jumps
     * straight to the angle.
     */
    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        val imageView: ImageFilterView = helper.getView(R.id.iv_retract)
        val entity = data as IMMailParentEntity
        if (!entity.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200.toLong())
                    .setInterpolator(DecelerateInterpolator()).rotation(0F)
                    .start()
            } else {
                imageView.rotation = 0F
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200.toLong())
                    .setInterpolator(DecelerateInterpolator()).rotation(90F)
                    .start()
            } else {
                imageView.rotation = 90F
            }
        }
    }
}
