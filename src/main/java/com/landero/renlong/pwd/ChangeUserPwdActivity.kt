/*
 * Change-password screen that shows its form as a RecyclerView list, where ItemFormInput draws the
 * ItemFormInputEntity rows and the rows come from the view model's LIVE_LIST_DATA.
 */
package com.landero.renlong.pwd

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongActivityChangeUserPwdBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity

class ChangeUserPwdActivity : BaseActivity<RenlongActivityChangeUserPwdBinding, ChangeUserPwdViewModel>(R.layout.renlong_activity_change_user_pwd, BR.viewModel) {

    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()

        mAdapter?.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())

        // A LinearLayoutManager built from just a context lays the rows out vertically.
        mBinding.rvContent?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Replaces the whole adapter list on each emission, while a null emission leaves the
        // current rows on screen.
        mViewModel.LIVE_LIST_DATA.observe(this, {
            if (it != null) {
                mAdapter.setList(it)
            }
        })

    }
}
