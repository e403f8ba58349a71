/*
 * Notification-settings screen that binds its layout to NoticeSetViewModel and adds no behaviour
 * beyond the base activity's setup.
 */
package com.landero.renlong.activity.mine.noticeset

import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongActivityNoticeSetLayoutBinding
import com.elvomex.mvvm.view.BaseActivity

class NoticeSetActivity : BaseActivity<RenlongActivityNoticeSetLayoutBinding, NoticeSetViewModel>(
    R.layout.renlong_activity_notice_set_layout,
    BR.viewModel
) {

    override fun initData() {
        // Only the base class setup runs here.
        super.initData()
    }

}
