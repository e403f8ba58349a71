/*
 * Shows a centered popup with an optional title, content and two buttons, filled from constructor
 * properties once onCreate finds the views of getImplLayoutId's layout. Button colors are color
 * resource ids resolved through ResUtil. Each button passes the clicked view and this popup to its
 * block, so the caller decides whether to dismiss; the default blocks do nothing.
 */
package mobi.jalmelin.common.ui.popup.comfirm

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R

/**
 * 居中的确认/取消弹窗：标题（为空时隐藏）、内容、左右两个按钮
 * 按钮不会自动关闭弹窗，回调拿到弹窗后自行 dismiss
 */
@SuppressLint("ViewConstructor")
class ComfirmAndCancelPopupView(
    var mActivity: Activity,
    var mTitle: String? = "温馨提示",
    var mContent: String? = "",
    var mLeftText: String? = "取消",
    var mRightText: String? = "确定",
    var mLeftBtnColor: Int = R.color.textColor,
    var mRightBtnColor: Int = R.color.colorAccent,
    var mLeftClickBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    var mRightClickBlock: (View, CenterPopupView) -> Unit = { _, _ -> }
) : CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_comfirm_and_cancel
    }

    // The properties are read only here, so changing them later does not update the shown views.
    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvBtnLeft = findViewById<TextView>(R.id.tv_btn_left)
        val tvBtnRight = findViewById<TextView>(R.id.tv_btn_right)

        tvTitle.text = mTitle
        // Both null and "" hide the title row.
        tvTitle.visibility = if (mTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvContent.text = mContent
        tvBtnLeft.text = mLeftText
        tvBtnRight.text = mRightText
        // 颜色为颜色资源id
        tvBtnLeft.setTextColor(ResUtil.getColor(mLeftBtnColor))
        tvBtnRight.setTextColor(ResUtil.getColor(mRightBtnColor))

        tvBtnLeft.setOnClickListener {
            // Handing over this popup lets the block dismiss it or keep it open.
            mLeftClickBlock.invoke(it, this@ComfirmAndCancelPopupView)
        }
        tvBtnRight.setOnClickListener {
            mRightClickBlock.invoke(it, this@ComfirmAndCancelPopupView)
        }
    }
}
