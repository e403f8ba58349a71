/*
 * Shows a centred XPopup dialog holding the update text and two buttons. Each button click is
 * passed to a block supplied by the caller, along with the popup itself, so the caller decides
 * what happens and whether to dismiss. The popup always ignores outside touches and back presses,
 * and when mForce is true the cancel button is hidden as well.
 */
package mobi.jalmelin.common.ui.popup.updateVersion

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView

import mobi.jalmelin.common.R

class UpdateAppVersionPopupView(
    var mActivity: Activity,
    var mForce: Boolean? = true,
    var mContent: String? = "",
    var mLeftCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    var mRightCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> }
) :
    CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_update_app_version
    }

    override fun onCreate() {
        super.onCreate()
        //XPopup设置不可点击空白区域关闭
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.isDismissOnBackPressed = false
        val tvContent: TextView = this.findViewById<TextView>(R.id.tv_content)
        val tvCancel: TextView = this.findViewById<TextView>(R.id.tv_cancel)
        val tvSure: TextView = this.findViewById<TextView>(R.id.tv_sure)
        tvContent.text = mContent
        // mForce is nullable, and only an explicit true hides cancel, so null or false keeps it
        // visible.
        if (mForce == true) {
            tvCancel.visibility = View.GONE
        }
        tvCancel.setOnClickListener {
            mLeftCancelBlock(it, this)
        }
        tvSure.setOnClickListener {
            mRightCancelBlock(it, this)
        }
    }
}
