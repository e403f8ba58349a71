/*
 * Shows one pay slip as a list that it only displays. initData registers gray-line and chooser
 * binders and attaches the adapter. The observer then puts each list posted by the view model into
 * the adapter. The view model builds its rows on its own create callback, so no user action is
 * needed. Other screens open this one through startAction.
 */
package com.landero.renlong.activity.work.payslip.detail

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.ActivityPaySlipDetailBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class PaySlipDetailActivity : BaseActivity<ActivityPaySlipDetailBinding, PaySlipDetailViewModel>
    (R.layout.activity_pay_slip_detail, BR.viewModel) {

    override fun initData() {
        super.initData()

        // No click handler is set on this binder here, unlike on the search screen.
        val itemFormChoose = ItemFormChoose()

        mAdapter.apply {
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
        }

        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@PaySlipDetailActivity)
            adapter = mAdapter
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_LIST_DATA.observe(this, Observer { t ->
            t?.let {
                // setList replaces all current rows with the posted list.
                mAdapter.setList(t)
            }
        })
    }

    val mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    companion object {
        // If activity is null, nothing is launched.
        fun startAction(activity: Activity?, id: String) {
            activity?.apply {
                startActivity(Intent(activity, PaySlipDetailActivity::class.java))
            }
        }
    }
}
