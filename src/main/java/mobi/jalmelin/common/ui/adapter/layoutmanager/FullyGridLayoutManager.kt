/*
 * Extends GridLayoutManager but reports that it cannot scroll vertically, so this grid does not
 * take vertical drags; every constructor argument is passed straight through.
 */
package mobi.jalmelin.common.ui.adapter.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 描述：嵌在可滚动列表中的宫格：按内容铺满全部行（RecyclerView 自动测量），自身不纵向滚动，滑动交给外层列表
 */
class FullyGridLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
