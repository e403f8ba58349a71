package mobi.jalmelin.common.ui.popup.custom.tip

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.xujiaji.happybubble.BubbleLayout
import mobi.jalmelin.common.R

/**
 * Text is set once in onCreate, the arrow position once the bubble is first laid out. If the anchor
 * view moves later, the arrow does not follow.
 */
class TipAttachPopupView(context: Context, var view: View, var tipText: String) : AttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_tip
    }

    override fun onCreate() {
        super.onCreate()
        val tvText = findViewById<TextView>(R.id.tv_text)
        val blLayout = findViewById<BubbleLayout>(R.id.bl_layout)
        tvText.text = tipText
        // Point the bubble's arrow at the anchor view's horizontal screen position, measured from
        // the bubble's own left edge
        val location = IntArray(2)
        // Only location[0], the x coordinate, is used. The y value is ignored.
        view.getLocationOnScreen(location)
        blLayout.post {
            val bubble = IntArray(2)
            blLayout.getLocationOnScreen(bubble)
            blLayout.setLookPosition(location[0] - bubble[0])
        }
    }
}
