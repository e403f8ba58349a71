/*
 * Shows an HTML article in a WebView under a titled toolbar; callers open it through startAction
 * with an integer type stored in the intent extras. initData sets up the WebView and, only for the
 * beginner type, reveals an extra content view and sets a fixed title. initViewObservable renders
 * each text item from the view model's LIVE_TEXT_DATA and replaces the title when that item
 * carries one.
 */
package com.landero.basis.web

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebViewClient
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.BaseWebActivityBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

class WebActivity : BaseActivity<BaseWebActivityBinding, WebViewModel>(R.layout.base_web_activity, BR.viewModel) {
    companion object {
        //协议类型：用户协议
        const val TYPE_AGREEMENT = 1

        //协议类型：用户指南
        const val TYPE_HELP = 2

        //协议类型：关于我们
        const val TYPE_ABOUT = 3

        //协议类型：新手上路
        const val TYPE_BEGINNER = 4

        //协议类型：隐私协议
        const val TYPE_PRIVACY_AGREEMENT = 5

        //协议类型：注册即链接
        const val TYPE_REGISTER_LINK_AUTH = 6

        //协议类型key
        const val PARAMS_TYPE = "type"
        fun startAction(activity: Context?, type: Int) {
            // Does nothing when the context is null, so callers may pass a context that may be
            // null.
            activity?.run {
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra(PARAMS_TYPE, type)
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        mBinding.webView.settings.run {
            this.javaScriptEnabled = true
            this.setSupportZoom(true)
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mBinding.webView.webViewClient= WebViewClient()
        intent?.run {
            // A missing type extra counts as TYPE_AGREEMENT, so the beginner view stays hidden by
            // default.
            if (getIntExtra(PARAMS_TYPE, TYPE_AGREEMENT) == TYPE_BEGINNER) {
                //新手上路
                mBinding.mslContent.visibility = View.VISIBLE
                mBinding.tbTitle.setTitle(ResUtil.getString(R.string.xin_shou_jie_du))
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //文本数据监听
        mViewModel.LIVE_TEXT_DATA.observe(this, {
            it?.run {
                // Base URL and history URL are null; the text is rendered as inline UTF-8 HTML.
                mBinding.webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
                title?.run {
                    mBinding.tbTitle.setTitle(this)
                }
            }
        })
    }
}
