/*
 * Shows one notice's detail, with layout and view model bound by the base activity. Other screens
 * open it through startAction, which passes the notice id under the "id" extra.
 */
package com.landero.renlong.activity.work.notice.detail

import android.app.Activity
import android.content.Intent
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongActivityNoticeDetailBinding
import com.elvomex.mvvm.view.BaseActivity

class NoticeDetailActivity :
    BaseActivity<RenlongActivityNoticeDetailBinding, NoticeDetailViewModel>(R.layout.renlong_activity_notice_detail, BR.viewModel) {
    override fun initData() {
        super.initData()
    }

    companion object {
        fun startAction(activity: Activity?, id: String) {
            // A null activity makes startAction do nothing, so callers need no null check.
            activity?.run {
                val intent = Intent(this, NoticeDetailActivity::class.java).putExtra("id", id)
                startActivity(intent)
            }
        }
    }
}
