/*
 * Shows a non-cancelable notice in which the user-agreement and privacy-agreement titles are blue,
 * clickable spans that open WebActivity. The user's choice is reported through OnClickListener. A
 * listener must be set, because back presses and outside touches cannot close the dialog and both
 * buttons do nothing without one. Each button calls the listener first and then dismisses.
 */
package com.landero.renlong.splash

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.landero.basis.web.WebActivity
import com.landero.renlong.R
import com.elvomex.utils.ResUtil

class UserAgreementDialog(context: Context) : Dialog(context, R.style.common_dialog) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (window != null) {
            window!!.setWindowAnimations(R.style.dialogAnimStyle)
        }
        setContentView(R.layout.base_user_agreement_dialog)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val tv_content = findViewById<TextView>(R.id.content_tv)
        val tv_left = findViewById<TextView>(R.id.tv_left)
        val tv_right = findViewById<TextView>(R.id.tv_right)

        // The ClickableSpans below only receive taps when the TextView uses LinkMovementMethod.
        tv_content.movementMethod = LinkMovementMethod.getInstance()
        val webSpan = SpannableString(context.resources.getString(R.string.user_agreement_notice))
        val span1 = ResUtil.getString(R.string.user_agreement)
        val span2 = ResUtil.getString(R.string.privacy_agreement)
        // Each span is placed at the last occurrence of its title, so the notice string must
        // contain both titles. If a title appears more than once, only the final occurrence is
        // linked and colored.
        webSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.startAction(context,5)
            }

        }, webSpan.lastIndexOf(span2), webSpan.lastIndexOf(span2) + span2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        webSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.startAction(context,1)
            }
        }, webSpan.lastIndexOf(span1), webSpan.lastIndexOf(span1) + span1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The color spans use the same ranges as the click spans, so exactly the tappable text is
        // shown in commonBlue.
        webSpan.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.commonBlue)),
            webSpan.lastIndexOf(span1),
            webSpan.lastIndexOf(span1) + span1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        webSpan.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.commonBlue)),
            webSpan.lastIndexOf(span2),
            webSpan.lastIndexOf(span2) + span2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tv_content.text = webSpan

        /**
         * 拒绝
         */
        tv_left.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With no listener set, the tap is ignored and the dialog stays open.
                onClickListener?.let {
                    it.onRefuseClick()
                    dismiss()
                }

            }
        })
        /**
         * 同意
         */
        tv_right.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                onClickListener?.let {
                    it.onAgreeClick()
                    dismiss()
                }
            }

        })

    }

    /**
     * 为按钮设定监听
     */
    private var onClickListener: OnClickListener? = null

    /**
     * 设置监听
     */
    fun setOnClickListener(onClickListener: OnClickListener): UserAgreementDialog {
        // Returns the dialog so show() can be chained, as SplashActivity does.
        this@UserAgreementDialog.onClickListener = onClickListener
        return this
    }


    interface OnClickListener {
        //拒绝
        fun onRefuseClick()

        //同意
        fun onAgreeClick()
    }

}
