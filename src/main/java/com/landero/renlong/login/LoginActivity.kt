/*
 * Login screen that ties ActivityLoginBinding to LoginViewModel, keeps the agreement checkbox in
 * step with the view model's mChoiceCode flag, and turns the agreement text into two blue,
 * tappable links. When the phone number reaches 11 characters, the view model is asked to check
 * it. When the identity check reports a registered account, true is stored in SPUtils under that
 * number and the checkbox is ticked from the stored value.
 */
package com.landero.renlong.login

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.Observable
import androidx.lifecycle.Observer

import com.landero.basis.web.WebActivity
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.ActivityLoginBinding
import com.luck.picture.lib.tools.SPUtils
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.theme.StatusBarUtil
import com.elvomex.utils.ResUtil

/**
 * 登录页
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login, BR.viewModel) {

    override fun initData() {
        StatusBarUtil.init(this, true, true)
        window.statusBarColor = resources.getColor(com.tencent.qcloud.tim.uikit.R.color.white)
        // The checkbox's selected state is flipped by hand and copied into mChoiceCode, so the
        // view model reads agreement from that field rather than from the view.
        mBinding.cbRead.setOnClickListener {
            mBinding.cbRead.isSelected = !mBinding.cbRead.isSelected
            mViewModel.mChoiceCode.set(mBinding.cbRead.isSelected)
        }
        mViewModel.pPhoneNum.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mViewModel.pPhoneNum.get()?.let {
                    // Only an exact length of 11 triggers the check: typing the 11th digit fires
                    // it, a 12th does not, and deleting then retyping a digit fires it again.
                    if (it.length == 11) {
                        mViewModel.checkPhone(0)
                    }
                }
            }
        })
        setTextSpan()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_LOGIN_IDENTITY_CHECK.observe(this, Observer {
            // A null result or an unregistered account leaves the checkbox alone. For a registered
            // one, true is stored with the phone number as key, so checkIsAgreement then reads
            // back true and ticks the box.
            if (it != null && it.accountRegisterStatus) {
                mViewModel.pPhoneNum.get()?.let { phone ->
                    SPUtils.getInstance().put(phone, true)
                    this@LoginActivity.checkIsAgreement(phone)
                }
            }
        })
    }


    fun setTextSpan() {
        val spannableString = SpannableString(getString(R.string.global_user_agreement))
        val xieYI = ResUtil.getString(R.string.deti_yong_hu_xie_yi)
        val zhengCe = ResUtil.getString(R.string.yi_si_zheng_ce)
        mBinding.tvAgreementContent.movementMethod = LinkMovementMethod.getInstance()
        // Both link ranges come from lastIndexOf, so the agreement string must contain each
        // substring; otherwise the start is -1 and setSpan rejects the range. LinkMovementMethod,
        // set just above, is what lets the ClickableSpans respond to taps.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.startAction(this@LoginActivity, 5)
            }
        }, spannableString.lastIndexOf(zhengCe), spannableString.lastIndexOf(zhengCe) + zhengCe.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.startAction(this@LoginActivity, 1)
            }
        }, spannableString.lastIndexOf(xieYI), spannableString.lastIndexOf(xieYI) + xieYI.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.commonBlue)), spannableString.lastIndexOf(xieYI), spannableString.lastIndexOf(xieYI) + xieYI.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.commonBlue)), spannableString.lastIndexOf(zhengCe), spannableString.lastIndexOf(zhengCe) + zhengCe.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreementContent.text = spannableString
    }

    fun checkIsAgreement(mobile: String) {
        // A number never stored reads as false and clears the checkbox. The view is then set from
        // mChoiceCode, so the two stay equal.
        mViewModel.mChoiceCode.set(SPUtils.getInstance().getBoolean(mobile, false))
        mViewModel.mChoiceCode.get()?.let {
            mBinding.cbRead.isSelected = it
        }
    }
}
