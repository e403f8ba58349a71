/*
 * Fires onFragmentFirstVisible once per created view, at the first moment the fragment is both
 * resumed and not hidden, whether onResume or onHiddenChanged reaches that state first. Both paths
 * clear mIsFirstVisible before the call, and onDestroyView sets it back.
 */
package com.elvomex.mvvm.view

import androidx.databinding.ViewDataBinding
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * 描述：懒加载Fragment，第一次对用户可见（onResume）时回调onFragmentFirstVisible
 */
abstract class BaseLazyFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    layoutId: Int,
    viewModelId: Int? = null,
    sharedViewModel: Boolean = false
) : BaseFragment<V, VM>(layoutId, viewModelId, sharedViewModel) {

    private var mIsFirstVisible = true

    override fun onResume() {
        super.onResume()
        // Hidden fragments (show/hide) wait until they are shown
        if (mIsFirstVisible && !isHidden) {
            mIsFirstVisible = false
            onFragmentFirstVisible()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment shown while it is not resumed waits for onResume, which checks the same flag
        // again.
        if (!hidden && mIsFirstVisible && isResumed) {
            mIsFirstVisible = false
            onFragmentFirstVisible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view gets its own first-visible call
        mIsFirstVisible = true
    }

    /**
     * 第一次可见时调用，在此加载数据
     */
    open fun onFragmentFirstVisible() {}
}
