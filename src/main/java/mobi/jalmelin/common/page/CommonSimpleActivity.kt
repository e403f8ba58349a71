/*
 * Base screen for a pull-to-refresh, paged list whose subclass supplies the adapter and may add
 * top and bottom views, a layout manager and extra request fields. Refresh and load-more gestures
 * go through getListData to the view model, and LiveData observers replace or append adapter rows
 * and stop the layout's animations. Load-more stays off after a failed request or STATE_LOAD_END
 * until the next first-page request.
 */
package mobi.jalmelin.common.page

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.mvvm.view.BaseActivity
import java.io.Serializable
import mobi.jalmelin.common.BR
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseActivityCommonSimpleBinding

/**
 * T is the Serializable row type shared by the adapter and the view model; VM must be a
 * CommonSimpleViewModel over M and T.
 */
abstract class CommonSimpleActivity<M : CommonSimpleModel, VM : CommonSimpleViewModel<M, T>, T : Serializable>
    : BaseActivity<BaseActivityCommonSimpleBinding, VM>(layoutId = R.layout.base_activity_common_simple
    , viewModelId = BR.viewModel) {

    /**
     * Set in initLoadSir; because it is lateinit, reading it in an observer before that call
     * throws.
     */
    lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>
    var mTopView: View? = null
    var mBottomView: View? = null
    private var mIsLoadMore = false

    abstract fun getCusAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    open fun getCusLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)
    open fun getTopLayout(): Int? = null
    open fun getBottomLayout(): Int? = null
    open fun getOtherParams(): java.util.HashMap<String, Any> = hashMapOf()

    override fun initData() {
        super.initData()
        mBinding.run {
            srlLayout.let { layout ->
                getTopLayout()?.let { topLayout ->
                    mTopView = layoutInflater.inflate(topLayout, mBinding.rlTop, false)
                    // Inflated without attaching so it gets rlTop's layout params, then added
                    // explicitly.
                    rlTop.addView(mTopView)
                }
                getBottomLayout()?.let { bottomLayout ->
                    mBottomView = layoutInflater.inflate(bottomLayout, mBinding.rlBottom, false)
                    rlBottom.addView(mBottomView)
                }
                layout.setEnableRefresh(true)
                // Starts the first load as soon as setup runs, without a user gesture.
                layout.autoRefresh()

                layout.setOnRefreshListener {
                    getListData(true)
                }
                layout.setOnLoadMoreListener {
                    getListData(false)
                }
            }

        }
    }

    override fun initLoadSir() {
        super.initLoadSir()
        mAdapter = getCusAdapter()
        mBinding.run {
            rvContent.run {
                layoutManager = getCusLayoutManager()
                adapter = mAdapter
            }
        }
    }

    /**
     * A first-page request re-enables load-more and refresh, undoing an earlier STATE_LOAD_END or
     * failed-request lockout.
     */
    fun getListData(firstPage: Boolean = false) {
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
            // Lets the view model start a reload by running the layout's refresh animation.
            REFRESH_DATA.observe(this@CommonSimpleActivity) {
                mBinding.srlLayout.autoRefresh()
            }
            // true shows the empty view, false hides it, and null leaves it unchanged.
            STATE_DATA_NO.observe(this@CommonSimpleActivity) {
                it?.run {
                    mBinding.llEmpty?.root?.visibility = if (this) View.VISIBLE else View.GONE
                }
            }
            REQUEST_COMPLETE_BASE.observe(this@CommonSimpleActivity) {
                mBinding.run {
                    srlLayout?.run {
                        finishRefresh()
                        finishLoadMore()
                        // A failed request (null) disables load-more until the next first-page
                        // request; the end of the data is left to STATE_LOAD_END.
                        if (it == null) setEnableLoadMore(false)
                    }
                }
            }
            // Page one replaces every row the adapter held; a null list is ignored.
            STATE_REFRESH_COMPLETE.observe(this@CommonSimpleActivity) {
                it?.run {
                    mAdapter.setList(this)
                    mBinding.srlLayout.finishRefresh()
                }
            }
            // A null page is read as the end, so the footer shows no-more-data instead of rows
            // being appended.
            STATE_LOAD_COMPLETE.observe(this@CommonSimpleActivity) {
                it?.run {
                    mAdapter.addData(this)
                    mBinding.srlLayout.finishLoadMore()
                } ?: mBinding.srlLayout.finishLoadMoreWithNoMoreData()
            }
            // Only load-more is disabled; pull-to-refresh stays available.
            STATE_LOAD_END.observe(this@CommonSimpleActivity) {
                mBinding.srlLayout.setEnableLoadMore(false)
            }


        }

    }

}
