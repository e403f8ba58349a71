/*
 * Shows an entity's title and content in a bottom popup. The views are filled in onCreate from the
 * layout named by getImplLayoutId, and the title bar's left button closes the popup.
 */
package mobi.jalmelin.common.ui.popup.custom.text

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

class MoreTextPopupView(var mActivity: Activity, var entity: ItemTextMoreEntity) : BottomPopupView(mActivity) {
    override fun getImplLayoutId(): Int {
        return R.layout.base_popup_text_more
    }

    override fun onCreate() {
        super.onCreate()
        val tbTitle = findViewById<TitleBar>(R.id.tb_title)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        // The title is shown twice, once in tv_title and once in the title bar.
        tvTitle.text = entity.title
        tvContent.text = entity.content
        tbTitle.setTitle(entity.title)
        tbTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View) {
                dismiss()
            }

            // Right and title clicks have no effect, so the left button is the only way the title
            // bar closes the popup.
            override fun onRightClick(v: View) {
            }

            override fun onTitleClick(v: View) {
            }
        })

    }
}
