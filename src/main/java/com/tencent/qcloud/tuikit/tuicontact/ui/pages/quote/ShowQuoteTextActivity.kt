/*
 * After base setup, this fills the bound tvContent text with the content extra. A missing extra
 * gives an empty text rather than null.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.quote

import com.elvomex.mvvm.view.BaseActivity
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.ActivityShowQuoteTxtBinding

/**
 * 查看引用的文字消息：聊天里点击引用的文字时打开（TUICore.startActivity("ShowQuoteTextActivity", {content})），
 * 整屏显示被引用的内容
 */
class ShowQuoteTextActivity :
    BaseActivity<ActivityShowQuoteTxtBinding, ShowQuoteTextViewModel>(R.layout.activity_show_quote_txt) {

    override fun initData() {
        super.initData()
        mBinding.tvContent.text = intent.getStringExtra("content") ?: ""
    }
}
