/*
 * Shows a search panel first; tapping the next button has the view model build a row list, and the
 * LiveData observer then swaps the panel for a RecyclerView filled through a binder adapter. The
 * adapter maps gray-line entities and chooser entities to their binders, so only those two row
 * types can be shown. Tapping a chooser row goes through clickManager to open the detail screen.
 * Binders are registered in initData, and the list exists only after a button click, so the
 * binders are in place before any rows arrive.
 */
package com.landero.renlong.activity.work.payslip

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.payslip.detail.PaySlipDetailActivity
import com.landero.renlong.databinding.RenlongActivityPaySlipBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class PaySlipActivity : BaseActivity<RenlongActivityPaySlipBinding, PaySlipViewModel>(R.layout.renlong_activity_pay_slip,
    BR.viewModel) {

    override fun initData() {
        super.initData()
        // The search panel starts visible and the list starts hidden until the first list arrives.
        mBinding.llContent.visibility = View.VISIBLE
        mBinding.rvContent.visibility = View.GONE

        // Each click builds and posts a new list, and the observer replaces the rows rather than
        // appending to them.
        mBinding.btnNext.setOnClickListener {
            // 查询
            mViewModel.setListData()
        }

        mBinding.ivBack.setOnClickListener { finish() }


        // This instance is kept in a variable so its click handler can be set below. The one
        // binder serves every chooser row.
        val itemFormChoose = ItemFormChoose()

        mAdapter.apply {
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
        }

        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@PaySlipActivity)
            adapter = mAdapter
        }

        itemFormChoose.apply {
            // The second argument is the clicked row's entity. For the January pay slip row its id
            // is "".
            onClickBlock = { view, any ->
                // 跳转
                clickManager(any.id)
            }
        }

    }

    fun clickManager(id :String){
        PaySlipDetailActivity.startAction(this,id)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Null values are ignored. Otherwise the panel is hidden, the list is shown and setList
        // replaces all rows.
        mViewModel.LIVE_LIST_DATA.observe(this, Observer { t ->
            t?.let {
                mBinding.llContent.visibility = View.GONE
                mBinding.rvContent.visibility = View.VISIBLE
                mAdapter.setList(t)
            }
        })
    }

    /**
     * Initialised at construction, so it already exists when initData registers binders on it.
     */
    val mAdapter: BaseBinderAdapter = BaseBinderAdapter()
}
