/*
 * Fragment counterpart of the paged list screen, set up lazily the first time the fragment is
 * shown. onFragmentFirstVisible inflates optional top and bottom views, starts a refresh, wires
 * the gestures and creates the adapter. Gestures go through getListData to the view model.
 * LiveData observers feed rows back into the adapter and keep hasMoreData in step: it is set true
 * after a completed request or page, and false when a null page or STATE_LOAD_END marks the end.
 */
package mobi.jalmelin.common.page

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.mvvm.view.BaseLazyFragment
import java.io.Serializable
import mobi.jalmelin.common.BR
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseFragmentCommonSimpleBinding

abstract class CommonSimpleFragment<M : CommonSimpleModel, VM : CommonSimpleViewModel<M, T>, T : Serializable>
    : BaseLazyFragment<BaseFragmentCommonSimpleBinding, VM>(R.layout.base_fragment_common_simple, BR.viewModel) {
    /**
     * Assigned at the end of onFragmentFirstVisible; because it is lateinit, any observer that
     * reads it before then throws.
     */
    lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>
    var mTopView: View? = null
    var mBottomView: View? = null
    private var mIsLoadMore = false

    abstract fun getCusAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    /**
     * 自定义 LayoutManager
     */
    open fun getCusLayoutManager(): RecyclerView.LayoutManager =
        androidx.recyclerview.widget.LinearLayoutManager(context)

    /**
     * 顶部布局
     */
    open fun getTopLayout(): Int? = null

    /**
     * 底部布局
     */
    open fun getBottomLayout(): Int? = null

    /**
     * 获取列表请求其他参数
     */
    open fun getOtherParams(): java.util.HashMap<String, Any> = hashMapOf()

    /**
     * fragment初始化显示界面,在此方法写逻辑代码
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mBinding.run {
            srlLayout.let { layout ->
                getTopLayout()?.let { topLayout ->
                    mTopView = layoutInflater.inflate(topLayout, mBinding.rlTop, false)
                    rlTop.addView(mTopView)
                }
                getBottomLayout()?.let { bottomLayout ->
                    mBottomView = layoutInflater.inflate(bottomLayout, mBinding.rlBottom, false)
                    rlBottom.addView(mBottomView)
                }
                layout.setEnableRefresh(true)
                // Kicks off the first load when the fragment first becomes visible, not when it is
                // created.
                layout.autoRefresh()

                layout.setOnRefreshListener {
                    getListData(true)
                }
                layout.setOnLoadMoreListener {
                    getListData(false)
                }
            }

        }
        // The adapter is built here, after the refresh is requested, rather than in a separate
        // init step as the Activity does.
        mAdapter = getCusAdapter()
        mBinding.run {
            rvContent.run {
                layoutManager = getCusLayoutManager()
                adapter = mAdapter
            }
        }
    }

    /**
     * 获取列表数据
     *
     * @param firstPage
     */
    fun getListData(firstPage: Boolean = false) {
        // A first-page request re-enables load-more and refresh, undoing an earlier STATE_LOAD_END
        // or failed-request lockout.
        if (firstPage) {
            mBinding.run {
                srlLayout.run {
                    setEnableLoadMore(true)
                    setEnableRefresh(true)
                }
            }
        }
        mViewModel.run {
            // getOtherParams is called on every request, so an override can return current filter
            // values.
            getListData(firstPage, getOtherParams())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.run {
            // Unlike the Activity, a reload requested by the view model also resets hasMoreData to
            // true before refreshing.
            AUTO_REFRESH.observe(this@CommonSimpleFragment) {
                hasMoreData = true
                mBinding.srlLayout.autoRefresh()
            }
            STATE_DATA_NO.observe(this@CommonSimpleFragment) {
                it?.run {
                    mBinding.llEmpty?.root?.visibility = if (this) View.VISIBLE else View.GONE
                }
            }
            REQUEST_COMPLETE_BASE.observe(this@CommonSimpleFragment) {
                mBinding.run {
                    srlLayout.run {
                        // Every completed request sets hasMoreData to true, a failed one included.
                        hasMoreData = true
                        finishRefresh()
                        finishLoadMore()
                        // A failed request (null) disables load-more until the next first-page
                        // request; the end of the data is left to STATE_LOAD_END.
                        if (it == null) setEnableLoadMore(false)
                    }
                }
            }
            // Page one replaces all rows; a null list changes nothing.
            STATE_REFRESH_COMPLETE.observe(this@CommonSimpleFragment) {
                it?.run {
                    hasMoreData = true
                    mAdapter.setList(this)
                    mBinding.srlLayout.finishRefresh()
                }
            }
            // A null page marks the end: hasMoreData becomes false and the footer shows no more
            // data.
            STATE_LOAD_COMPLETE.observe(this@CommonSimpleFragment) {
                it?.run {
                    hasMoreData = true
                    mAdapter.addData(this)
                    mBinding.srlLayout.finishLoadMore()
                } ?: let { hasMoreData = false;mBinding.srlLayout.finishLoadMoreWithNoMoreData() }

            }
            // Also stops any running refresh or load-more animation, which the Activity's version
            // leaves to REQUEST_COMPLETE_BASE.
            STATE_LOAD_END.observe(this@CommonSimpleFragment) {
                mBinding.srlLayout.run {
                    hasMoreData = false
                    finishRefresh()
                    finishLoadMore()
                    setEnableLoadMore(false)
                }
            }
        }
    }
}
