/*
 * Shows the company directory as a vertical list. The view model's initial-data event is fed into
 * an IMMailListAdapter, and the activity attaches that adapter to the rlContent RecyclerView with
 * a linear layout manager.
 */
package com.tencent.imkit.maillist

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityMailListBinding

class IMMailListActivity : BaseActivity<ImkitActivityMailListBinding, IMMailListViewModel>(R.layout.imkit_activity_mail_list, BR.viewModel) {

    /**
     * Built with type 0 and the default no-op callbacks, so row clicks and refreshes have no
     * effect here.
     */
    var mAdapter: IMMailListAdapter = IMMailListAdapter(this, 0)

    override fun initData() {
        super.initData()
        with(mBinding.rlContent) {
            layoutManager = LinearLayoutManager(this@IMMailListActivity)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.LIVE_INIT_DATA.observe(this, Observer {
            // A null event is ignored; each non-null list replaces the adapter's whole data set.
            it?.run {
                mAdapter.setList(it)
            }
        })
    }


}
