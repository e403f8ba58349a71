/*
 * Shows a list of report reasons in a RecyclerView and lets the user submit a report. The view
 * model posts the reason entries through LIVE_DATA, and initViewObservable puts them into
 * mAdapter. The ItemChoiceSelect binder, registered in initData, renders each
 * ItemChoiceSelectEntity. The submit button reads the adapter's current entries back and closes
 * the page once at least one of them is selected.
 */
package com.tencent.imkit.report

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityReportLayoutBinding
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelect
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity

/**
 *  举报页面
 */
class ReportActivity : BaseActivity<ImkitActivityReportLayoutBinding, ReportViewModel>(R.layout.imkit_activity_report_layout,BR.viewModel) {

    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * 初始化参数
     */
    override fun initData() {
        super.initData()
        mAdapter?.addItemBinder(ItemChoiceSelectEntity::class.java,ItemChoiceSelect())
        var binding = mBinding
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@ReportActivity)
            adapter = mAdapter;
        }

        // 至少选中一个举报原因才可提交
        binding.tvSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                var isReadyXY = false
                // One selected entry is enough, because the flag is only ever assigned true values
                // and later unselected entries never clear it; for example, entries [false, true,
                // false] leave the flag true.
                mAdapter.data?.forEach {
                    if (it is ItemChoiceSelectEntity){
                        if (it.isSelect)
                            isReadyXY = it.isSelect
                    }
                }
                if (isReadyXY){
                    ToastUtil.toastShortMessage("投诉成功")
                    finish()
                }else{
                    ToastUtil.toastShortMessage("请选择投诉原因")
                }
            }
        })
    }

    /**
     * viewModel-LiveData 监听
     */
    override fun initViewObservable() {
        super.initViewObservable()
        var viewModel = mViewModel
        viewModel.LIVE_DATA.observe(this,Observer<ArrayList<Any>?>{
            if (it != null){
                mAdapter.setList(it)
            }
        })
    }

}
