/*
 * After the base class has set up the bound layout, this passes the chatId extra to the
 * friendProfile view. A missing extra becomes an empty string.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile

import com.elvomex.mvvm.view.BaseActivity
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.ContactFriendProfileActivityBinding

/**
 * 同事资料：通讯录或搜索中点击同事时打开（extra chatId 为其IM账号），由资料页发起单聊
 */
class DetiFriendProfileActivity :
    BaseActivity<ContactFriendProfileActivityBinding, DetiFriendProfileViewModel>(R.layout.contact_friend_profile_activity) {

    override fun initData() {
        super.initData()
        mBinding.friendProfile.initData(intent.getStringExtra("chatId") ?: "")
    }
}
