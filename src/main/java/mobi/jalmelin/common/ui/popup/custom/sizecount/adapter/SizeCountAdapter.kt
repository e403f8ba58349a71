/*
 * Sets up the expandable size-count list with FirstNodeProvider for parent rows and
 * SecondNodeProvider for child rows, choosing between them by entity class.
 */
package mobi.jalmelin.common.ui.popup.custom.sizecount.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

/**
 * @description 尺编管理
 *
 */
class SizeCountAdapter(
    var mActivity: Activity,
    var mLayoutId: Int = R.layout.base_dialog_item_sizecount_first
) : BaseNodeAdapter() {
    init {
        // Parent rows span the full width when the layout has several columns.
        addFullSpanNodeProvider(FirstNodeProvider(mActivity, mLayoutId))
        addNodeProvider(SecondNodeProvider { })
    }

    /**
     * Returns 1 or 2 to match the providers' itemViewType values; any other node gets -1, for
     * which no provider is registered.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (val node = data[position]) {
            is FirstNodeEntity -> {
                1
            }
            is SecondNodeEntity -> {
                2
            }
            else -> {
                -1
            }
        }
    }

    companion object {
        val EXPAND_COLLAPSE_PAYLOAD = 110
    }

}
