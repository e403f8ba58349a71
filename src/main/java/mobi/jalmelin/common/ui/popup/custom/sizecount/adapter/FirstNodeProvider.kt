/*
 * Binds the parent rows of the size-count list. Each row shows a total that is kept equal to the
 * sum of its child entries' counts, and an arrow whose rotation shows whether the row is expanded.
 * A full bind sets the binding entity, recomputes the total, snaps the arrow into place and
 * attaches one count listener per child, so later child edits update the total without a rebind. A
 * click toggles expansion through the adapter with EXPAND_COLLAPSE_PAYLOAD, which comes back
 * through the payload overload of convert and animates only the arrow.
 */
package mobi.jalmelin.common.ui.popup.custom.sizecount.adapter

import android.app.Activity
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import java.util.IdentityHashMap
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogItemSizecountFirstBinding
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.SizeCountAdapter.Companion.EXPAND_COLLAPSE_PAYLOAD
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

class FirstNodeProvider(
    var mActivity: Activity,
    var mLayoutId: Int = R.layout.base_dialog_item_sizecount_first
) : BaseNodeProvider() {

    /**
     * Must match the value SizeCountAdapter.getItemType returns for FirstNodeEntity, or this
     * provider is never chosen.
     */
    override val itemViewType = 1

    override val layoutId = mLayoutId

    /**
     * Keyed by child identity, so rebinding the same row replaces its listener instead of stacking
     * a second one that would sum the total again.
     */
    private val countCallbacks =
        IdentityHashMap<SecondNodeEntity, Observable.OnPropertyChangedCallback>()

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val mData = item as FirstNodeEntity
        DataBindingUtil.bind<BaseDialogItemSizecountFirstBinding>(helper.itemView)?.let { viewBinding ->
            viewBinding.entity = mData
        }
        calculationCount(mData)
        setArrowSpin(helper, mData, false)
        for (secondNodeEntity in mData.childNode) {
            val child = secondNodeEntity as SecondNodeEntity
            // Detach the listener left by an earlier bind before adding a fresh one that captures
            // the current parent.
            countCallbacks.remove(child)?.let { child.count.removeOnPropertyChangedCallback(it) }
            val callback = object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    calculationCount(mData)
                }
            }
            countCallbacks[child] = callback
            child.count.addOnPropertyChangedCallback(callback)

        }

    }

    /**
     * Sums child counts with null read as 0 (children 3, null and 5 give 8) and writes the result
     * to the parent's count.
     */
    private fun calculationCount(mData: FirstNodeEntity) {
        var calculationCount = 0
        for (secondNodeEntity in mData.childNode) {
            val intValue = (secondNodeEntity as SecondNodeEntity).count.get() ?: 0
            calculationCount += intValue
        }
        mData.count.set(calculationCount)
    }


    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        val entity = item as FirstNodeEntity
        for (payload in payloads) {
            if (payload is Int && payload == EXPAND_COLLAPSE_PAYLOAD) {
                // 增量刷新，使用动画变化箭头
                setArrowSpin(helper, entity, true)
            }
        }
    }

    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        val imageView = helper.getView<ImageFilterView>(R.id.iv_retract)
        val entity = data as FirstNodeEntity
        // Expanded points the arrow at 0 degrees and collapsed at 180; only payload refreshes
        // animate, over 200 ms.
        if (entity.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                    .setInterpolator(DecelerateInterpolator()).rotation(0f).start()
            } else {
                imageView.rotation = 0f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                    .setInterpolator(DecelerateInterpolator()).rotation(180f).start()
            } else {
                imageView.rotation = 180f
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val adapter = getAdapter()
        adapter!!.expandOrCollapse(
            position,
            true,
            true,
            EXPAND_COLLAPSE_PAYLOAD
        )
    }
}
