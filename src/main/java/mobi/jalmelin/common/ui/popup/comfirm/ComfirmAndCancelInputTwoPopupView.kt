/*
 * Shows a centered XPopup dialog with a title, an optional tip line, one editable text field and
 * two buttons. The constructor only stores its arguments in fields. Nothing is read until onCreate
 * binds those fields to the views of the layout named by getImplLayoutId. Each button click passes
 * the clicked view, the popup itself and the field's current text to the matching callback, so the
 * caller decides whether to close it. dismiss also hides the soft keyboard.
 */
package mobi.jalmelin.common.ui.popup.comfirm

import android.annotation.SuppressLint
import android.app.Activity
import android.text.InputType
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R

/**
 * The class has only this Activity-taking constructor, so it cannot be inflated from XML, and the
 * annotation silences the lint warning about that.
 */
@SuppressLint("ViewConstructor")
class ComfirmAndCancelInputTwoPopupView : CenterPopupView {

    var mActivity: Activity
    var mTitle: String?
    var mTipOne: String
    var mContentText: String?
    var mContentHint: String
    /**
     * Holds an android.text.InputType flag value for the field, for example TYPE_CLASS_TEXT by
     * default or TYPE_CLASS_NUMBER for digits only.
     */
    var mContentInputType: Int
    var mLeftText: String?
    var mRightText: String?
    var mLeftBtnColor: Int
    var mRightBtnColor: Int
    /**
     * Neither callback closes the popup by itself, so a callback that should close it must call
     * dismiss on the popup it receives.
     */
    var mLeftCancelBlock: (View, CenterPopupView, String) -> Unit
    var mRightCancelBlock: (View, CenterPopupView, String) -> Unit

    constructor(
        mActivity: Activity, mTitle: String? = "温馨提示",
        mTipOne: String = "",
        mContentText: String? = "",
        mContentHint: String = "",
        mContentInputType: Int = InputType.TYPE_CLASS_TEXT,
        mLeftText: String? = "取消",
        mRightText: String? = "确定",
        mLeftBtnColor: Int = R.color.textColor,
        mRightBtnColor: Int = R.color.white,
        mLeftCancelBlock: (View, CenterPopupView, String) -> Unit = { _, _, _ -> },
        mRightCancelBlock: (View, CenterPopupView, String) -> Unit = { _, _, _ -> }
    ) : super(mActivity) {
        this.mActivity = mActivity
        this.mTitle = mTitle
        this.mTipOne = mTipOne
        this.mContentText = mContentText
        this.mContentHint = mContentHint
        this.mContentInputType = mContentInputType
        this.mLeftText = mLeftText
        this.mRightText = mRightText
        this.mLeftBtnColor = mLeftBtnColor
        this.mRightBtnColor = mRightBtnColor
        this.mLeftCancelBlock = mLeftCancelBlock
        this.mRightCancelBlock = mRightCancelBlock
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_comfirm_and_cancel_input_two
    }

    /**
     * The keyboard is hidden after the popup closes, so any close that goes through this method
     * also drops the keyboard the input field may have opened.
     */
    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val etContent = findViewById<TextView>(R.id.et_content)
        val tvBtnLeft = findViewById<TextView>(R.id.tv_btn_left)
        val tvBtnRight = findViewById<TextView>(R.id.tv_btn_right)
        val tvTipOne = findViewById<TextView>(R.id.tv_tip_one)

        tvTitle.text = mTitle

        tvBtnLeft.text = mLeftText
        tvBtnRight.text = mRightText
        tvTipOne.text = mTipOne
        // The tip is non-null, so only emptiness is checked, and an empty tip is set to GONE so
        // its row takes no space.
        tvTipOne.visibility = if (mTipOne.isEmpty()) View.GONE else View.VISIBLE
        // A null mContentText still clears the field to an empty string rather than leaving any
        // text the layout set.
        if (etContent != null) {
            mContentText?.also {
                etContent.setText(it)
            } ?: run {
                etContent.setText("")
            }
            etContent.inputType = mContentInputType
            etContent.hint = mContentHint
        }
        tvBtnLeft.setTextColor(ResUtil.getColor(mLeftBtnColor))
        tvBtnRight.setTextColor(ResUtil.getColor(mRightBtnColor))

        tvBtnLeft.setOnClickListener {
            // The text is read at click time, so the callback gets what the user typed, not the
            // initial mContentText.
            mLeftCancelBlock.invoke(it, this@ComfirmAndCancelInputTwoPopupView, etContent.text.toString())
        }
        tvBtnRight.setOnClickListener {
            mRightCancelBlock.invoke(it, this@ComfirmAndCancelInputTwoPopupView, etContent.text.toString())
        }
    }
}
