/*
 * Hosts a GroupInfoFragment in the group_manager_base container, handing it the launching intent's
 * extras as its arguments, and sets result code 1001 whenever the activity finishes.
 */
package com.tencent.imkit.chat.group.baseinfo

import com.elvomex.mvvm.view.BaseActivity
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityGroupBaseInfoBinding
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupInfoFragment

class GroupBaseInfoActivity :
    BaseActivity<ImkitActivityGroupBaseInfoBinding, GroupBaseInfoViewModel>(
        R.layout.imkit_activity_group_base_info,
        BR.viewModel
    ) {

    override fun initData() {
        super.initData()
        val fragment = GroupInfoFragment()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(R.id.group_manager_base, fragment)
            .commitAllowingStateLoss()
    }

    override fun finish() {
        // Set in finish() so that every exit path, including back navigation, reports 1001 to the
        // caller.
        setResult(1001)
        super.finish()
    }
}
