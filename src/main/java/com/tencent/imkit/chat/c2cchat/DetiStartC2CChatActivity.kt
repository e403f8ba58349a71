/*
 * Picks a contact list mode from the launching intent and shows IMMailListFragment in the content
 * container. The "type" extra defaults to -1, and that default opens list type 1. The group id and
 * the "forward_create_new_chat" flag, which defaults to true, are passed only in the -2 and -3
 * cases.
 */
package com.tencent.imkit.chat.c2cchat

import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imkit.maillist.IMMailListFragment
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityStartC2cChatBinding

class DetiStartC2CChatActivity :
    BaseActivity<ImkitActivityStartC2cChatBinding, DetiC2CChatViewModel>(
        R.layout.imkit_activity_start_c2c_chat, BR.viewModel
    ) {
    /**
     * Assigned only inside the mBinding block below, so reading it while mBinding is null throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contactFragment: IMMailListFragment
    override fun initData() {
        super.initData()
        // Negative values are mode codes: -1, -2 and -3 choose list types 1, 3 and 4, and any
        // other value chooses type 2.
        val type = intent.getIntExtra("type", -1)
        val bindgGroupId = intent.getStringExtra("group_id")
        val isFinish = intent.getBooleanExtra("forward_create_new_chat", true)
        // If binding is null, no fragment is added and the screen stays empty.
        mBinding?.let {
            if (type == -1) {
                contactFragment = IMMailListFragment(type = 1, mGroupType = type)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, contactFragment)
                    .commitAllowingStateLoss()
            } else if (type == -2) {
                // The group id may be null when the extra is missing.
                contactFragment = IMMailListFragment(type = 3, mGroupType = type, mGroupId = bindgGroupId)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, contactFragment)
                    .commitAllowingStateLoss()

            } else if (type == -3) {
                // In this case mGroupType is forced to 0 rather than passing the -3 code.
                contactFragment = IMMailListFragment(type = 4, mGroupType = 0, mGroupId = bindgGroupId, needCreateNewGroup = isFinish)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, contactFragment)
                    .commitAllowingStateLoss()
            }else{
                // The raw type value is passed on as the group type, for example 5 gives type 2
                // with mGroupType 5.
                contactFragment = IMMailListFragment(type = 2, mGroupType = type)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, contactFragment)
                    .commitAllowingStateLoss()
            }
        }
    }
}
