/*
 * Bubble-shaped single-choice list attached to an anchor view, drawn in a BubbleLayout whose arrow
 * points at the anchor's horizontal center. onCreate may fix the bubble width, wires
 * BubbleSingleChoiceAdapter with the starting selectedPosition, and reports each tap through block
 * with the tapped view, its position and the mList entry.
 */
package mobi.jalmelin.common.ui.popup.single

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.xujiaji.happybubble.BubbleLayout
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.single.adapter.BubbleSingleChoiceAdapter

/**
 * 依附于 [mAtView] 的气泡单选列表
 * [layoutWidth] 气泡宽度（mm），小于等于0时按内容
 * [clickDismiss] 点击后是否关闭
 */
@SuppressLint("ViewConstructor")
class DialogBubbleSinglePopupView(
    var mActivity: Activity,
    var mAtView: View,
    var selectedMode: Int = MODE_IMG,
    var selectedPosition: Int = -1,
    var clickDismiss: Boolean = true,
    var mList: List<BaseSingleChoiceEntity>,
    var layoutWidth: Float = -1F,
    var block: (view: View, position: Int, item: BaseSingleChoiceEntity) -> Unit = { _, _, _ -> }
) : AttachPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_single_bubble
    }

    override fun onCreate() {
        super.onCreate()
        val blBg = findViewById<BubbleLayout>(R.id.bl_bg)
        val rvContent = findViewById<RecyclerView>(R.id.rv_content)
        // The width is converted from AutoSize mm units to pixels for this activity. Zero or
        // negative keeps the layout's own width.
        if (layoutWidth > 0) {
            blBg.layoutParams = blBg.layoutParams.apply {
                width = AutoSizeUtils.mm2px(mActivity, layoutWidth)
            }
        }
        // 箭头指向依附控件的水平中心: the look position is measured from the bubble's left edge,
        // so it is set once the bubble is laid out and its own screen x is known.
        val location = IntArray(2)
        // Example: anchor x 300 and width 100, bubble x 250, gives an arrow at 300 - 250 + 50 =
        // 100 px from the bubble's left edge.
        mAtView.getLocationOnScreen(location)
        blBg.post {
            val bubble = IntArray(2)
            blBg.getLocationOnScreen(bubble)
            blBg.setLookPosition(location[0] - bubble[0] + mAtView.width / 2)
        }

        val mAdapter = BubbleSingleChoiceAdapter(selectedMode)
        mAdapter.mSelectedPosition = selectedPosition
        rvContent.layoutManager = LinearLayoutManager(mActivity)
        rvContent.adapter = mAdapter
        mAdapter.setList(mList)
        // The same position indexes both the adapter and mList, since the adapter was filled from
        // mList. The selection is stored and redrawn before block runs, and the popup closes
        // afterwards only when clickDismiss is set.
        mAdapter.setOnItemClickListener { _, view, position ->
            mAdapter.mSelectedPosition = position
            mAdapter.notifyDataSetChanged()
            block.invoke(view, position, mList[position])
            if (clickDismiss) {
                dismiss()
            }
        }
    }

    // MODE_IMG is the only mode defined here. The adapter shows the tick icon only in this mode;
    // with any other value a row just gets the selected state.
    companion object {
        //选中项显示勾选图标
        const val MODE_IMG = 0
    }
}
