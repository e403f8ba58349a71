/*
 * Shows a news list whose header is a second list of clickable rows. initUI inflates the header,
 * gives its inner list mHeadAdapter, and attaches it above rvContent, which NewsFragmentAdapter
 * fills. Header rows arrive from the view model's LIVE_INIT_LIST, while the content rows come from
 * a fixed local list. clickItemManager turns a header click into a toast chosen by the row id.
 */
package com.landero.renlong.fragment.news

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.adapter.NewsFragmentAdapter
import com.landero.renlong.databinding.RenlongFragmentNewsBinding
import com.landero.renlong.databinding.RenlongHeaderNewsBinding
import com.landero.renlong.entity.NewsAdapterEntity
import com.elvomex.mvvm.view.BaseLazyFragment
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

/**
 * 新闻资讯
 */
class NewsFragment : BaseLazyFragment<RenlongFragmentNewsBinding, NewsViewModel>(R.layout.renlong_fragment_news, BR.viewModel) {

    /**
     * Assigned in initUI. Any access before that throws.
     */
    lateinit var headerBind : RenlongHeaderNewsBinding
    /**
     * Stays null until initUI. Calls through ?. before then do nothing.
     */
    var contentAdapter : NewsFragmentAdapter? = null
    var mHeadAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        // Must run first: initEvent, initRefresh and initRecord all use the adapters and bindings
        // created here. If initRecord ran earlier, its list would be dropped silently.
        initUI()
        initEvent()
        initRefresh()
        initRecord()
    }

    private fun initRecord() {
        val list = arrayListOf<NewsAdapterEntity>()
        list.add(NewsAdapterEntity("https://c-ssl.duitang.com/uploads/item/202002/10/20200210192101_dtihh.jpg","小明111"))
        list.add(NewsAdapterEntity("https://c-ssl.duitang.com/uploads/item/202002/10/20200210192101_dtihh.jpg","小明222"))
        list.add(NewsAdapterEntity("https://c-ssl.duitang.com/uploads/item/202002/10/20200210192101_dtihh.jpg","小明333"))
        list.add(NewsAdapterEntity("https://c-ssl.duitang.com/uploads/item/202002/10/20200210192101_dtihh.jpg","小明444"))
        val entity4 = NewsAdapterEntity("https://c-ssl.duitang.com/uploads/item/202002/10/20200210192101_dtihh.jpg","小明555")
        // The same instance is added five times, so the list has nine rows and the last five share
        // one object.
        list.add(entity4)
        list.add(entity4)
        list.add(entity4)
        list.add(entity4)
        list.add(entity4)
        contentAdapter?.setList(list)
    }

    private fun initEvent() {
        // Every value posted replaces the header rows entirely. The fragment is the lifecycle
        // owner, so updates stop once it is destroyed.
        mViewModel.LIVE_INIT_LIST.observe(this, Observer { item ->
            item?.apply {
                mHeadAdapter.setList(item)
            }
        })
    }


    private fun initUI() {
        headerBind = DataBindingUtil.inflate<RenlongHeaderNewsBinding>(layoutInflater, R.layout.renlong_header_news, null, false)
        val headerAdapter = ItemFormChoose()
        // ItemFormChooseEntity is the only type registered with mHeadAdapter, so the header rows
        // are expected to be of this class.
        mHeadAdapter.addItemBinder(ItemFormChooseEntity::class.java, headerAdapter)
        headerAdapter.onClickBlock = { _, data -> clickItemManager(data.id) }
        headerBind.rvTop.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mHeadAdapter
        }
        contentAdapter = NewsFragmentAdapter(mViewModel)
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = contentAdapter
        }
        // The header view sits above all content rows and scrolls with them inside rvContent.
        contentAdapter?.addHeaderView(headerBind.root)

    }

    private fun clickItemManager(clickId: String?) {
        // An id that matches none of the DT_ constants, including null, falls through and does
        // nothing.
        when {
            clickId == mViewModel.DT_HZDTGYL -> {
                ToastUtil.toastShortMessage("示例企业一")
            }
            clickId == mViewModel.DT_GZDTGYL -> {
                ToastUtil.toastShortMessage("示例企业二")
            }
            clickId == mViewModel.DT_DTZZ -> {
                ToastUtil.toastShortMessage("示例企业三")
            }
            clickId == mViewModel.DT_DTY -> {
                ToastUtil.toastShortMessage("示例企业四")
            }
            clickId == mViewModel.DT_DTKJ -> {
                ToastUtil.toastShortMessage("示例企业五")
            }
        }
    }

    private fun initRefresh() {
        // The refresh only ends the spinner after 1000 ms. No data is reloaded.
        mBinding.srlLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(1000)
        }
    }

}
