/*
 * Shows the notice list screen. The shared simple-list base page loads and pages the data through
 * the notice model and view model. This activity only sets the toolbar, whose right icon opens the
 * publish screen, and supplies the row adapter.
 */
package com.landero.renlong.activity.work.notice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.renlong.R
import com.landero.renlong.activity.work.notice.publish.PublishNoticeActivity
import mobi.jalmelin.common.page.CommonSimpleActivity

class RenlongNoticeListActivity : CommonSimpleActivity<RenlongNoticeListModel, RenlongNoticeListViewModel, RenlongNoticeListEntity>()  {
    override fun initData() {
        super.initData()
        mBinding.tbTitle.setTitle("公告")
        mBinding.tbTitle.setRightIcon(R.mipmap.fancha_icon_publish_notice)
        mBinding.tbTitle.rightView.setOnClickListener {
            startActivity(PublishNoticeActivity::class.java)
        }
    }

    /**
     * The cast is needed because Kotlin generics are invariant: the adapter's holder type is a
     * data-binding holder, not the plain BaseViewHolder that the base page's signature asks for.
     */
    override fun getCusAdapter(): BaseQuickAdapter<RenlongNoticeListEntity, BaseViewHolder> =
        RenlongNoticeListAdapter(this) as BaseQuickAdapter<RenlongNoticeListEntity, BaseViewHolder>
}
