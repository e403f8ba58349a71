/*
 * When the bound flag is true, turns the refresh layout into a plain over-scroll container:
 * pulling still moves content, but no refresh or load-more ever fires and the header and footer
 * stay hidden; a false flag leaves the layout untouched.
 */
package mobi.jalmelin.common.ui.bindAdapter

import android.view.View

import androidx.databinding.BindingAdapter

import me.dkzwm.widget.srl.SmoothRefreshLayout
import me.dkzwm.widget.srl.extra.IRefreshView
import me.dkzwm.widget.srl.indicator.IIndicator

/**
 *
 * OverScroll 适配器
 */
@BindingAdapter(value = ["isOverScroll"], requireAll = false)
fun setOverScrollBindAdapter(smoothRefreshLayout: SmoothRefreshLayout, isOverScroll: Boolean = false) {
    if (!isOverScroll) return
    // Load-more is enabled so that the bottom edge can be pulled too, not only the top.
    smoothRefreshLayout.setDisableLoadMore(false)
    smoothRefreshLayout.setDisablePerformRefresh(true)
    smoothRefreshLayout.setDisablePerformLoadMore(true)
    smoothRefreshLayout.setEnableKeepRefreshView(false)
    val headerView: IRefreshView<IIndicator>? = smoothRefreshLayout.headerView
    headerView?.view?.visibility = View.GONE
    val footerView: IRefreshView<IIndicator>? = smoothRefreshLayout.footerView
    footerView?.view?.visibility = View.GONE
}
